package app.examreport.classwise

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Emits an error Resource whose data is the error's message into a scope of Resource<Any>, as the
 * evaluation loaders of this package emit their failures.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LiveDataScope<Resource<Any>>.emit(value: Resource<String?>) = emit(value as Resource<Any>)
