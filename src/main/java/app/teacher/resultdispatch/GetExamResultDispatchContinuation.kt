/*
 * Fetches the dispatch rows for one class, section and exam, and fills each row's displayDate from
 * its dispatchDate. It then emits the rows as a success Resource, and any failure as an error
 * Resource. GetDispatchListBlock stores the fragment and the three ids and passes them on as
 * classId, sectionId, examId when invoked.
 */
package app.teacher.resultdispatch

import androidx.lifecycle.LiveDataScope
import app.util.CommonUtils
import app.chart.DateHelper
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

suspend fun DispatchBaseFragment.getExamResultDispatch(
    scope: LiveDataScope<Resource<Any>>,
    classId: Int,
    sectionId: Int,
    examId: Int
) {
    try {
        val res = apiService.getExamResultDispatch(
            ClassSectionExamTypeParam(
                classId,
                sectionId,
                examId
            )
        )
        // An empty response gives an empty list that is still emitted as success.
        val nDate= mutableListOf<ExamResultDispatchResponse>()
        res.forEach {
            // The response objects themselves are changed, and the same references go into nDate.
            it.displayDate=DateHelper.toDisplayDate(it.dispatchDate)
            nDate.add(it)
        }
        scope.emit(Resource.success(nDate))
    } catch (e: Exception) {
        // A throw from the request or from any date conversion drops the whole list, and only the
        // error is emitted.
        scope.emit(CommonUtils.errorResource(e, Resource, null))
    }
}

/** The students' dispatch rows of a class, section and exam as a liveData block. */
class GetDispatchListBlock(
    private val viewModel: DispatchBaseFragment,
    private val classId: Int,
    private val sectionId: Int,
    private val examId: Int,
    c: Any?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) =
        viewModel.getExamResultDispatch(scope, classId, sectionId, examId)
}
