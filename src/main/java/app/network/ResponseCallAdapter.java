/*
 * Retrofit call adapter that reports the given response type and wraps each call in a
 * CallLiveData, so service methods return LiveData that starts the request when observed.
 */
package app.network;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ResponseCallAdapter<R> implements CallAdapter {
    public final Type responseType;

    public ResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call call) {
        return new CallLiveData(call);
    }
}
