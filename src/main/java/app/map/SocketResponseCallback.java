/*
 * Receives each decoded socket response and hands it, together with the multi-vehicle activity, to
 * a task posted through runOnUiThread, so that task runs on the UI thread.
 */
package app.map;

import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocketResponseCallback extends Lambda implements Function1 {
    public final MultipleVechicleViewActivity activity;

    public SocketResponseCallback(MultipleVechicleViewActivity multipleVechicleViewActivity) {
        super(1);
        this.activity = multipleVechicleViewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        SocketResponse socketResponse = (SocketResponse) obj;
        Intrinsics.checkNotNullParameter(socketResponse, "socketResponse");
        MultipleVechicleViewActivity multipleVechicleViewActivity = this.activity;
        // runOnUiThread runs the task immediately when called on the UI thread and otherwise
        // queues it, returning before it runs.
        multipleVechicleViewActivity.runOnUiThread(new SocketUpdateTask(socketResponse, multipleVechicleViewActivity));
        return Unit.INSTANCE;
    }
}
