/*
 * Wraps a Retrofit response for LiveData delivery. A successful response's body is kept in data,
 * while for a failed one the error body text is read, falling back to the HTTP status message when
 * it is blank.
 */
package app.network;

import java.io.IOException;

import retrofit2.Response;
import com.google.gson.annotations.SerializedName;
import timber.log.Timber;

public class ApiResult<T> {
    /**
     * Gson maps this field to and from the JSON key "body".
     */
    @SerializedName("body")
    public T data;

    public ApiResult(Response<T> response) {
        response.code();
        if (response.isSuccessful()) {
            data = response.body();
        } else {
            String error = null;
            if (response.errorBody() != null) {
                try {
                    error = response.errorBody().string();
                } catch (IOException e) {
                    Timber.Forest.e("error while parsing response. exception: " + e, new Object[0]);
                }
            }

            String message = error == null || error.trim().length() == 0 ? response.message() : error;

            new IOException(message);
        }
    }

    public ApiResult(Throwable throwable) {}
}
