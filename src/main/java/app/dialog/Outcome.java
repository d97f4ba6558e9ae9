package app.dialog;

import javax.annotation.Nullable;

/** Result of an operation: either success, or failure with a message and an optional cause. */
public class Outcome {

    /** The outcome was successful. */
    public final boolean success;

    /** The error message describing the failure, if any. */
    @Nullable public final String message;

    /** The throwable (if any) associated with the failure. */
    @Nullable public final Throwable throwable;

    /** Convenience to construct a successful outcome. */
    public static final Outcome SUCCESS = new Outcome(true, null, null);

    public Outcome(boolean success, @Nullable String message, @Nullable Throwable throwable) {
        this.success = success;
        this.message = message;
        this.throwable = throwable;
    }

    /** Convenience to return a failure for the given message. */
    public static Outcome failure(String message) {
        return new Outcome(false, message, null);
    }

    /** Convenience to return a failure for the given message and exception. */
    public static Outcome failureWithCause(String message, Throwable cause) {
        return new Outcome(false, message, cause);
    }

    /** Returns the failure message, or null if there is none. */
    public @Nullable String getMessage() {
        return message;
    }
}
