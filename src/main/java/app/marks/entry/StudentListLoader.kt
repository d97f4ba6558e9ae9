/*
 * Asks the server for the student list that matches the kind of marks entry and emits the result
 * into the LiveDataScope passed to invoke. Callers run the object as a function. A failed call, or
 * an entry type that matches no branch, is emitted as an error resource and is not thrown.
 */
package app.marks.entry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParam
import dynamic.school.data.remote.apiresponse.Resource

class StudentListLoader(private val entryType: MarkEntryType, private val viewModel: MarksViewModel, private val reqParam: StudentForMarksReqParam) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // MarkEntry and ReMarkEntry match only their INSTANCE by equality. CasMarkEntry
            // matches any instance by type, so that branch has no fixed instance to compare.
            val response = when (entryType) {
                MarkEntryType.MarkEntry.INSTANCE -> viewModel.apiService.getStudentForMarksEntry(reqParam)
                MarkEntryType.ReMarkEntry.INSTANCE -> viewModel.apiService.getStudentForReMarksEntry(reqParam)
                is MarkEntryType.CasMarkEntry -> viewModel.apiService.getStudentForCasMe(reqParam)
                else -> throw IllegalArgumentException("Unknown mark entry type " + entryType)
            }
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource())
        }
    }
}
