/*
 * Replaces the stored school events with the server's list and reports the result through a
 * LiveData scope: success with the list, or, on any exception, an error with no data and no prior
 * loading state.
 */
package app.prelogin.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.prelogin.PreLoginViewModel

class AllEventsFetch  (private val viewModel: PreLoginViewModel) {

    suspend operator fun invoke(state: LiveDataScope<Resource<List<SchoolEventModel>?>?>) {

        try {
            val eventModels:List<SchoolEventModel> =
                viewModel.apiService.getALLEvent()

            for(event in eventModels){
                // Keeps the date part before "T" without dashes, so "yyyy-MM-ddThh:mm" becomes
                // "yyyyMMdd"; a null date gives an empty string.
                event.trimmedFromDate = event.fromDateAD?.substringBefore("T")?.replace("-","") ?: ""
                event.trimmedToDate = event.toDateAD?.substringBefore("T")?.replace("-","") ?: ""
            }

            val dao = viewModel.dbDao
            // Runs only after the fetch succeeded, so a network failure leaves the old events
            // stored.
            dao.deleteAllSchoolEvent()
            dao.insertUpdatedSchoolEvent(eventModels)
            state.emit(Resource.success(eventModels))

        }catch (e: Exception) {
            state.emit(Resource.error(null, AppException(e)))
        }


    }

    /** Entry point for Java callers: runs invoke inside a liveData builder. */
    fun asLiveData(): LiveData<Resource<List<SchoolEventModel>?>?> = liveData { invoke(this) }
}
