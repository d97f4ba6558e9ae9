/*
 * Fetches the student list from the server and emits it into a LiveData scope as a success
 * Resource, or as an error Resource if the call throws. The class is itself a suspend function on
 * that scope, meant to run inside a liveData builder.
 */
package app.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.remote.apiresponse.Resource

/** Gets List of Student */
class StudentListCoroutine(
    private val classSectionId: ClassSectionIdModel?,
    private val viewModel: StudentListViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /** The form the screens construct, with the continuation slot that they leave empty. */
    constructor(classSectionId: ClassSectionIdModel?, viewModel: StudentListViewModel, c: Any?) : this(classSectionId, viewModel)


    override suspend fun invoke(job: LiveDataScope<Resource<Any?>>) {
        try {
            // A null classSectionId selects the no-argument overload. Otherwise the model is
            // passed to narrow the list to that class and section.
            val response =
                if (classSectionId == null) viewModel.apiService.getAdminStudentList()
                else viewModel.apiService.getAdminStudentList(classSectionId)

            job.emit(Resource.success(response))
        } catch (e: Exception) {
            // The exception message becomes the error text, and the text is "null" when the
            // message is missing.
            job.emit(Resource.error(e.message.toString(), null))
        }
    }
}
