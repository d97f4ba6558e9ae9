/*
 * Fetches the remarks type list from the API inside a LiveData builder and emits it as success, or
 * emits an error resource on any exception.
 */
package app.teacher.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun LiveDataScope<Resource<Any>>.remarksTypeCoroutine(viewModel: StudentListViewModel) {
    try {
        emit(
            Resource.success(
                data = viewModel.apiService.getRemarksTypeList()
            )
        )

    }catch (exception: Exception){
        emit(CommonUtils.errorResource(exception, Resource, null))
    }

}
