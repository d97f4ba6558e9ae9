package app.prelogin.network

import timber.log.Timber

/** Logging helper of the pre-login fetchers: hands the message on to Timber at debug level. */
object AppLog {
    /**
     * Debug level only, so the message appears only where a Timber tree is planted.
     */
    fun showLog(message: String) {
        Timber.d(message)
    }
}
