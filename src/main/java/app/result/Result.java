/*
 * Outcome of an operation: Success carries non-null data and Failure carries a non-null throwable.
 * Both compare and hash by their payload alone, so two results built from equal values are equal.
 */
package app.result;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public class Result<T> {

    public static final class Success<T> extends Result<T> {
        public final T data;

        @Override
        public boolean equals(Object other1) {
            if (this == other1) {
                return true;
            } else if (!(other1 instanceof Success)) {
                return false;
            } else {
                Success other = (Success) other1;
                if (!Intrinsics.areEqual(this.data, other.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // The constructor rejects null, so this cannot throw NullPointerException.
            return data.hashCode();
        }

        @Override
        public String toString() {
            // Prints e.g. Success(data=42).
            return CommonUtils.newBuilderFromString("Success(data=").append(data)
                    .append(')').toString();
        }

        public Success(T data) {
            super();
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }
    }

    /**
     * Extends the raw Result, so one Failure value can stand for a failed Result of any data type.
     */
    public static final class Failure extends Result {
        public final Throwable throwable;

        @Override
        public boolean equals(Object other1) {
            if (this == other1) {
                return true;
            } else if (!(other1 instanceof Failure)) {
                return false;
            } else {
                Failure other = (Failure) other1;
                // Throwables are compared with their own equals, which for Throwable is identity
                // unless overridden, so two separately built Failures with the same message are
                // not equal.
                if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            // Prints with the label Error, e.g. Error(throwable=java.lang.Throwable: timeout).
            return CommonUtils.newBuilderFromString("Error(throwable=").append(throwable)
                    .append(')').toString();
        }

        public Failure(Throwable throwable) {
            super();
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }
    }

}
