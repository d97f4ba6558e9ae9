/*
 * Fetches the admin employee list and emits one Resource into the caller's LiveData scope. On
 * success it carries the response; on any exception it is an error with the message and no data.
 */
package app.employeelist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

class EmployeeListFetchCoroutine(private val viewModel: EmployeeViewModel) {
    suspend operator fun invoke(
        rootScope: LiveDataScope<Resource<Any>>
    ){
        try {
            rootScope.emit(Resource.success(viewModel.apiService.getAdminEmployeeList()))
        }catch (e: Exception){
            rootScope.emit(Resource.error(e.message, null))
        }
    }
}
