/*
 * Turns a Retrofit call into LiveData: the first time an observer becomes active, the call is
 * enqueued and its result is posted as an ApiResult. postValue accepts values from any thread and
 * delivers them on the main thread.
 */
package app.network;

import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CallLiveData extends LiveData {
    public final Call call;
    public AtomicBoolean started = new AtomicBoolean(false);

    public CallLiveData(Call call) {
        this.call = call;
    }

    @Override
    public void onActive() {
        // compareAndSet makes sure the call is enqueued only once, even if onActive() runs again. A
        // Retrofit Call cannot be executed twice.
        if (started.compareAndSet(false, true)) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable throwable) {
                    CallLiveData.this.postValue(new ApiResult<>(throwable));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Non-2xx responses are reported as a throwable-based result with a fixed
                    // message, not as the response itself.
                    if (response.isSuccessful()) {
                        CallLiveData.this.postValue(new ApiResult<>(response));
                    } else {
                        CallLiveData.this.postValue(new ApiResult<>(new Throwable("Internal Server Error")));
                    }
                }
            });
        }
    }
}
