package app.exam.schedule

import app.util.CommonUtils
import dynamic.school.data.remote.apiresponse.Resource

/** This failure as an error [Resource], the form the timetable's loads emit. */
fun <T> Exception.errorResource(): Resource<T> = CommonUtils.errorResource(this, Resource.Companion, null)
