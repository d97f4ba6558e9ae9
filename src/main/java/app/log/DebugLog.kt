package app.log

import timber.log.Timber

/**
 * Debug logging helper: hands the message on to Timber at debug level.
 */
object DebugLog {
    fun log(message: String) {
        Timber.d(message)
    }
}
