package app.marks.entry

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/** The caught exception as an error Resource with no data (CommonUtils.errorResource). */
internal fun Exception.toErrorResource(): Resource<Nothing?> = CommonUtils.errorResource(this, Resource.Companion, null)
