@file:JvmName("StudentListRequests")

package app.teacher.studentlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File

/** The student list's requests as LiveData, each run by its coroutine of this package (the view model's calls). */
fun studentList(viewModel: StudentListViewModel, request: StudentListRequestModel): LiveData<Resource<Any>> =
    liveData { studentListCoroutine(viewModel, request) }

/**
 * The coroutine takes param and file first and the view model last. The file may be null and is
 * passed on as it is.
 */
fun sendNotice(viewModel: StudentListViewModel, param: SendNoticeRequestParam, file: File?): LiveData<Resource<Any>> =
    liveData { sendNoticeCoroutine(param, file, viewModel) }

/**
 * This call uses the same argument order as sendNotice; a null file is passed on as it is.
 */
fun addRemarks(viewModel: StudentListViewModel, param: AddRemarksRequestParam, file: File?): LiveData<Resource<Any>> =
    liveData { addRemarksCoroutine(param, file, viewModel) }

/**
 * Takes no input; the load runs once the LiveData is first observed.
 */
fun remarksType(viewModel: StudentListViewModel): LiveData<Resource<Any>> = liveData { remarksTypeCoroutine(viewModel) }

/**
 * Takes no input; the load runs once the LiveData is first observed.
 */
fun remarksFor(viewModel: StudentListViewModel): LiveData<Resource<Any>> = liveData { remarksForCoroutine(viewModel) }

/** The stored student list, read as a property by the offline branch of the list's load. */
val dynamic.school.data.local.database.DbDao.studentList: dynamic.school.data.model.teachermodel.StudentListResDbModel?
    get() = getStudentList()

/** The check flag under the setter name the select-all sets it by. */
fun dynamic.school.data.model.teachermodel.StudentListResModel.setCheck(checked: Boolean) {
    // Sets only the isCheck flag; nothing else on the model changes.
    isCheck = checked
}
