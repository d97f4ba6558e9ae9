/*
 * Loads all school events, adds compact date fields, swaps them into the local event cache and
 * emits the list, or emits an error resource on any exception.
 */
package app.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
class AllEventCoroutine constructor(
    private val viewModel: HomeViewModel,
    scope: LiveDataScope<Resource<*>>?
) : suspend (LiveDataScope<Resource<*>>) -> Unit {
    private lateinit var scope: LiveDataScope<Resource<*>>
    override suspend fun invoke(p1: LiveDataScope<Resource<*>>) { scope = p1; getAllEvent() }

    suspend fun getAllEvent() {
        try {
            val response = viewModel.apiService.getALLEvent()

            // trimming the date
            for (i in response) {
                // Keeps the text before T and drops its dashes, so yyyy-MM-ddTHH:mm:ss becomes
                // yyyyMMdd; a null date gives an empty string.
                i.trimmedFromDate = i.fromDateAD?.substringBefore("T")?.replace("-", "") ?: ""
                i.trimmedToDate = i.toDateAD?.substringBefore("T")?.replace("-", "") ?: ""
            }

            val dao: DbDao = viewModel.dbDao
            // Clears before inserting so the cache holds only this response; a failed fetch never
            // reaches this step.
            dao.deleteAllSchoolEvent()
            dao.insertUpdatedSchoolEvent(response)

            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
