package app.network;

import java.io.IOException;

import retrofit2.Response;

/**
 * Wraps a Retrofit response. data holds the body only for a successful HTTP status; otherwise it
 * stays null.
 */
public class ApiResult<T> {
    @o.h.d.d0.b("body")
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
                    m0.a.a.a_4.c("error while parsing response. exception: " + e, new Object[0]);
                }
            }

            // A missing or blank error body falls back to the HTTP status message.
            String message = error == null || error.trim().length() == 0 ? response.message() : error;

            new IOException(message);
        }
    }

    public ApiResult(Throwable throwable) {}
}
