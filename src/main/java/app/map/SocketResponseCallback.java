package app.map;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import e0.q.c.j;

/**
 * Receives socket responses off the UI thread and forwards each to the activity's UI thread.
 */
public final class SocketResponseCallback extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final MultipleVechicleViewActivity activity;

    public SocketResponseCallback(MultipleVechicleViewActivity multipleVechicleViewActivity) {
        super(1);
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        SocketResponse socketResponse = (SocketResponse) obj;
        j.e(socketResponse, "socketResponse");
        MultipleVechicleViewActivity multipleVechicleViewActivity = this.activity;
        // Views may only be touched on the UI thread, so the handler is posted rather than run
        // here.
        multipleVechicleViewActivity.runOnUiThread(new VoucherExpandHandler(socketResponse, multipleVechicleViewActivity));
        return e0.l_2.a;
    }
}
