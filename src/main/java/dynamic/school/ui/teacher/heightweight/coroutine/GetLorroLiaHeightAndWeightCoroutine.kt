/*
 * Fetches height and weight entries for one class, section and exam type from the API and emits
 * them into a LiveData scope, or emits an error resource if the request throws.
 */
package dynamic.school.ui.teacher.heightweight.coroutine

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionExamTypeParam
import dynamic.school.data.remote.apiresponse.Resource
import app.util.CommonUtils

class GetLorroLiaHeightAndWeightCoroutine constructor(
    private val viewModel: HeightAndWeightViewModel,
    private val classId: Int, private val sectionId: Int, private val examTypeId: Int
) {

    suspend fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            // The three ids are passed to the request object in constructor order: class, section,
            // exam type.
            val param = ClassSectionExamTypeParam(classId, sectionId, examTypeId)
            val data = viewModel.apiService.getLorroLiaHeightWeight(param)
            scope.emit(Resource.success(data))
        } catch (e: Exception) {
            scope.emit(CommonUtils.errorResource(e, Resource.Companion, null))
        }
    }

}
