package com.elmenix.ridegps

import androidx.appcompat.app.AppCompatActivity

/**
 * The bus driver's map screen. The map screens store the tracking server's base URL and the
 * access token here before they build the route service (ApiServiceFactory, AuthInterceptor).
 */
class DriverMapsActivity : AppCompatActivity() {
    companion object {
        const val TAG = "DriverMapsActivity"
        @JvmField var baseUrl: String = ""
        @JvmField var accessToken: String? = null
    }
}
