/*
 * Runnable that delivers a received response to a callback and decides at run time, not at
 * creation, whether the call was canceled. A cancel between receipt and running turns the response
 * into onFailure with an IOException whose message is Canceled.
 */
package app.network.callback;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackResponseTask implements Runnable {
    public final Callback callback;
    public final Response response;
    public final Call call;

    @Override
    public final void run() {
        Call call = this.call;
        Callback callback = this.callback;
        Response response = this.response;
        boolean canceled = call.isCanceled();
        Call executorCall = call;
        if (canceled) {
            callback.onFailure(executorCall, new IOException("Canceled"));
        } else {
            callback.onResponse(executorCall, response);
        }

    }

    public CallbackResponseTask(Call call, Callback callback, Response response) {
        this.call = call;
        this.callback = callback;
        this.response = response;
    }
}
