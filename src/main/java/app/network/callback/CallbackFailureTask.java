package app.network.callback;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Runnable that reports a failure to the callback, passing the call that the callback was
 * enqueued on (retrofit's executor call, not the call it delegates to).
 */
public final class CallbackFailureTask implements Runnable {
    public final Callback callback;
    public final Throwable throwable;
    public final Call call;

    @Override
    public final void run() {
        Call call = this.call;
        Callback callback = this.callback;
        Throwable throwable = this.throwable;
        callback.onFailure(call, throwable);
    }

    public CallbackFailureTask(Call call, Callback callback, Throwable throwable) {
        this.call = call;
        this.callback = callback;
        this.throwable = throwable;
    }
}
