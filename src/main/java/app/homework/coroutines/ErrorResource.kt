package app.homework.coroutines

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/** An error Resource carrying the caught exception (CommonUtils.errorResource). */
fun <T> toErrorResource(e: Exception, companion: Resource.Companion, data: T): Resource<T> =
    CommonUtils.errorResource(e, companion, data)
