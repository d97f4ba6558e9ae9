/*
 * Exposes lesson-plan and subject data to screens as LiveData, each built with the coroutine
 * liveData builder so that the work runs once an observer becomes active. Every builder emits a
 * single Resource: success wrapping the server or database result, or an error built from the
 * caught exception. Subject lists come from the local store when the device has no active network
 * and from the server otherwise, so the same call works offline.
 */
package app.lessonplan

import dynamic.school.data.model.teachermodel.ClassSectionListModel

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils
import app.attach.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class LessonPlanViewModel: BaseViewModel() {

    fun getLessonPlanByClassSubject(classSubjectIdModel: ClassSubjectIdModel):
            LiveData<Resource<LessonPlanByClassSubjectResponse>> =
        liveData {
            try {
                emit(
                    Resource
                        .success(
                            apiService.getLessonPlanByClassSubject(
                                classSubjectIdModel
                            )
                        )
                )
            } catch (e: Exception) {
                // Any failure of the request, including network and parsing errors, reaches the
                // observer as an error Resource with no data instead of propagating.
                emit(CommonUtils.errorResource(e, Resource.Companion, null))
            }
        }

    fun addLessonPlan(lessonPlanByClassSubjectResponse: LessonPlanByClassSubjectResponse):
            LiveData<Resource<ApiCommonResponseModel>> =
        liveData {
            try {
                // The whole plan object is serialized with Gson, so its field names as Gson writes
                // them become the JSON keys sent to the server.
                val json = Gson().toJson(
                    lessonPlanByClassSubjectResponse
                )

                // The JSON string is wrapped as a request body with media type application/json
                // rather than passed as form fields.
                emit(
                    Resource
                        .success(
                            apiService.addLessonPlan(
                                json
                                    .toRequestBody("application/json".toMediaType())
                            )
                        )
                )
            } catch (e: Exception) {
                emit(CommonUtils.errorResource(e, Resource.Companion, null))
            }
        }

    fun getSubjectList(model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> {
        return liveData {
            try {
                //get internet connectivity status from context
                val cm =
                    MyApp
                        .getInstance()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A null active network is treated as offline, which sends the request to the
                // stored subject list.
                val activeNetwork = cm.activeNetworkInfo
                val isConnected = activeNetwork != null && activeNetwork.isConnected

                if (!isConnected) {
                    //get data from db
                    val classId = model.classId
                    val sectionId = model.sectionId

                    // For example, classId "5" with sectionId "0" keeps every stored subject of
                    // class 5 in any section, then keeps one entry per subjectId. A missing stored
                    // list yields an empty list rather than null.
                    var xs = dbDao.getSubjectList().subjectList
                        ?.filter {
                            it.classId.toString() == classId &&
                                    (sectionId == "0" || it.sectionId.toString() == sectionId)
                        }
                        ?.distinctBy { subject -> subject.subjectId }
                        ?.toList() ?: emptyList()

                    emit(Resource.success(xs))
                } else {
                    // Online, the request model goes to the server unchanged and no local
                    // filtering is applied.
                    emit(Resource.success(apiService.getSubjectList(model)))
                }
            } catch (e: Exception) {
                // This also catches failures from the connectivity lookup and the database read.
                emit(CommonUtils.errorResource(e, Resource.Companion, null))
            }
        }
    }


    /** [getSubjectList] under the name the lesson-plan screens call. */
    fun getSubjectList2(model: ClassSectionReqModel): LiveData<Resource<List<SubjectModel>>> = getSubjectList(model)

    /** [addLessonPlan] under the name the add-lesson screen calls. */
    fun saveLessonPlan(plan: LessonPlanByClassSubjectResponse): LiveData<Resource<ApiCommonResponseModel>> = addLessonPlan(plan)

    /** The stored classes and sections, for the class spinner. */
    override fun getClassSectionList2(): ClassSectionListModel? = dbDao.getClassSectionList()
}
