package dynamic.school.data.remote.apiresponse

/**
 * The failure a [Resource] carries: it wraps the exception that a call, the database or the
 * network layer threw. Its message is the wrapped exception's message, so callers can test it (a
 * rejected login shows "HTTP 400" from Retrofit's HttpException) or show it; it is null when the
 * wrapped exception has none.
 */
class AppException(val e: Throwable?) : Exception(e?.message, e)
