/*
 * Checks whether marks entry is allowed for an exam type and emits the answer into a
 * LiveDataScope. The entry type picks either the marks or the re-marks validity endpoint.
 * Exceptions and unmatched types are emitted as error resources instead of being thrown.
 */
package app.marks.entry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource

class ValidForMarksEntryChecker(private val entryType: MarkEntryType, private val viewModel: MarksViewModel, private val examTypeId: ExamTypeIdModel) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // CasMarkEntry makes no network call. It emits a response that is built locally, with
            // its flag set to true.
            val response = when (entryType) {
                MarkEntryType.MarkEntry.INSTANCE -> viewModel.apiService.isValidForMarksEntry(examTypeId)
                MarkEntryType.ReMarkEntry.INSTANCE -> viewModel.apiService.isValidForReMarksEntry(examTypeId)
                is MarkEntryType.CasMarkEntry -> ApiCommonResponseModel("", true)
                else -> throw IllegalArgumentException("Unknown mark entry type " + entryType)
            }
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(e.toErrorResource())
        }
    }
}
