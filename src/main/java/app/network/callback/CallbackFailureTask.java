package app.network.callback;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

/**
 * Runnable that reports a failure to the callback, passing the outer ExecutorCallbackCall
 * (call.this$0) as the call rather than the inner object.
 */
public final class CallbackFailureTask implements Runnable {
    public final Callback callback;
    public final Throwable throwable;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 call;

    @Override
    public final void run() {
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 call = this.call;
        Callback callback = this.callback;
        Throwable throwable = this.throwable;
        callback.onFailure(call.this$0, throwable);
    }

    public CallbackFailureTask(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Throwable throwable) {
        this.call = call;
        this.callback = callback;
        this.throwable = throwable;
    }
}
