/*
 * Turns a retrofit Response into a Result. A successful response becomes Success with its body. An
 * unsuccessful one becomes Failure with a message built by ErrorUtil from the UTF-8 error body and
 * the HTTP status code. Any exception on the way, including a missing body or a failed body read,
 * becomes Failure built with the code 600.
 */
package app.result;

import com.khalti.utils.EmptyUtil;
import com.khalti.utils.ErrorUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.ResponseBody;

import java.nio.charset.Charset;

import retrofit2.Response;

public final class ResultFactory {

    public static final class Factory {
        public Factory() {
        }

        public final <T> Result<T> fromResponse(Response<T> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Result result;
            try {
                if (response.isSuccessful()) {
                    T body = response.body();
                    // A successful response with a null body throws NullPointerException here; the
                    // catch below turns it into a Failure with code 600.
                    Intrinsics.checkNotNull(body);
                    result = new Result.Success<>(body);
                } else {

                    String errorText;
                    if (EmptyUtil.isNotNull(response.errorBody())) {
                        ResponseBody errorBody = response.errorBody();
                        Intrinsics.checkNotNull(errorBody);
                        // bytes() reads the whole error body into memory and can throw
                        // IOException, which the catch below handles.
                        byte[] bytes = errorBody.bytes();
                        Charset charset = Charsets.UTF_8;
                        errorText = new String(bytes, charset);
                    } else {
                        errorText = "";
                    }

                    // The status code is passed as text, e.g. a 404 response passes "404" along
                    // with the body text, or the empty string when there is no error body.
                    String message = ErrorUtil.parseError(errorText, String.valueOf(response.code()));
                    Throwable throwable = new Throwable(message);
                    result = new Result.Failure(throwable);
                }
            } catch (Exception e) {
                String message;
                Throwable error;
                if (EmptyUtil.isNotNull(e)) {
                    // The exception's message, which may be null, is parsed with the code 600 in
                    // place of an HTTP status.
                    message = ErrorUtil.parseThrowableError(e.getMessage(), "600");
                    error = new Throwable(message);
                } else {
                    message = ErrorUtil.parseError("", "600");
                    error = new Throwable(message);
                }

                result = new Result.Failure(error);
            }
            return result;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Shared instance; the marker constructor only delegates to the no-argument one.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
}
