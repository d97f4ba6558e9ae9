/*
 * Loads the student list for a class and its sections and emits it into a LiveData builder. The
 * list comes from the API when the device reports a connected network, and from the cached list in
 * viewModel.dbDao otherwise. For example, offline with classId "5" and sectionIdColl "3,12", the
 * split gives "3" and "12", so cached students of class 5 in sections 3 or 12 pass.
 */
package app.teacher.studentlist

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
suspend fun LiveDataScope<Resource<Any>>.studentListCoroutine(viewModel: StudentListViewModel, requestModel: StudentListRequestModel) {
   try {
      val connectivityManager =
         MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val activeNetworkInfo = connectivityManager.activeNetworkInfo
      // A null activeNetworkInfo counts as offline, so the cached path is taken.
      if ((activeNetworkInfo != null) && activeNetworkInfo.isConnected) {

         return emit(
            Resource.success(
               data = viewModel.apiService.getStudentList(requestModel)
            )
         )
      }else{

         // Offline: filter the cached list by class and section ("0" means all sections)
         val studentListFilter =
            viewModel.dbDao.studentList?.studentList?.filter {
               // The section test compares whole ids in sectionIdColl. For example, "12" matches
               // only sectionId 12.
               it.classId.toString() == requestModel.classId &&
               ((requestModel.sectionIdColl == "0") || requestModel.sectionIdColl.split(Regex("[^0-9]+")).contains(it.sectionId.toString()))
            }
         // When no cached list exists, nothing is emitted, so observers get no value for this
         // load.
         studentListFilter?.let {
            emit(Resource.success(
               data = it
            ))
         }
      }
   }
   catch (e:Exception){
      // Failures in the connectivity check, the API call or the cache read all end here as an
      // error resource.
      emit(CommonUtils.errorResource(e, Resource, null))
   }
}
