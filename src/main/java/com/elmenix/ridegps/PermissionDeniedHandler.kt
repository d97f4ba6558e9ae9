package com.elmenix.ridegps

import timber.log.Timber

/** Called by the map screens when the location permission is denied: the map stays without the user's position. */
object PermissionDeniedHandler {
    /**
     * Only logs at debug level; nothing else happens on a denial.
     */
    fun onDenied() {
        Timber.d("location permission denied")
    }
}
