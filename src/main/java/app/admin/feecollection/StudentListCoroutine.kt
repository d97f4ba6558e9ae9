/*
 * Requests the admin student list via the view model's apiService and emits it into a
 * LiveDataScope as a success Resource, or as an error Resource when an exception is thrown.
 */
package app.admin.feecollection

import dynamic.school.data.remote.apiresponse.Resource
import androidx.lifecycle.LiveDataScope

class StudentListCoroutine(private val viewModel: FeeCollectionViewModel) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<out Any>>) {
        try {
            val response = viewModel.apiService.getAdminStudentList()
            // emits the result to the collector
            collector.emit(Resource.success(response))
        } catch (e: Exception) {
            // error resource built from the exception
            collector.emit(app.util.CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }
}
