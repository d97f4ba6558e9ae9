package dynamic.school.data.remote.apiresponse

/**
 * Wraps a call result with its state; data is non-null-typed, so error and loading callers must
 * still supply a data value.
 */
data class Resource<T>(
    val status: Status,
    val data: T,
    val exception: AppException?
) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Only error carries an exception; success and loading always set it to null.
         */
        fun <T> error( data: T, exception: AppException?): Resource<T> =
            Resource(Status.ERROR, data, exception)

        /** An error from a caught exception, with no data (the online exam blocks call it so). */
        @Suppress("UNCHECKED_CAST")
        fun <T> error(exception: Exception, data: Nothing?): Resource<T> =
            Resource(Status.ERROR, data as T, AppException(exception))

        /** An error with only a caught exception's message (the summary and evaluation loads call it so): the exception, which the screens show, carries it too. */
        fun <T> error(message: T, exception: Nothing?): Resource<T> =
            Resource(Status.ERROR, message, AppException(Exception(message?.toString())))

        /** An error resource for a caught exception, with no data (the leave blocks call it so). */
        @Suppress("UNCHECKED_CAST")
        fun <T> errorResource(e: Exception): Resource<T> = Resource(Status.ERROR, null as T, AppException(e))

        fun <T> loading(data: T): Resource<T> = Resource(Status.LOADING, data, null)
    }

    enum class Status {
        LOADING,
        SUCCESS,
        ERROR
    }
}
