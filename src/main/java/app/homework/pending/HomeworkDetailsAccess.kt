package app.homework.pending

import androidx.fragment.app.Fragment
import app.util.CommonUtils
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel

/** The homework row's values under the getter names the pending page reads them by. */
fun HomeworkDetailsModel.getNoOfStudent() = noOfStudent
fun HomeworkDetailsModel.getFContactNo() = fContactNo
fun HomeworkDetailsModel.getStudentId() = studentId
fun HomeworkDetailsModel.getName() = name
fun HomeworkDetailsModel.getRollNo() = rollNo
fun HomeworkDetailsModel.getSectionname() = sectionname

/** [CommonUtils.requestPermission] with the named arguments the pending page passes. */
fun requestPermission(fragment: Fragment, rationale: String, requestCode: Int, permission: String) =
    CommonUtils.requestPermission(fragment, rationale, requestCode, permission)
