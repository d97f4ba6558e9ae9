package app.homework.checker

import androidx.lifecycle.liveData
import app.homework.coroutines.checkAssignmentCoroutine
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Uploads the assignment check and observes its result.
 *
 * Formerly a hand-written suspend lambda in Java (CheckHomeworkFragment$onCreateView$7$1$1$2$1).
 */
class AssignmentUploadCoroutine(
    private val fragment: CheckHomeworkFragment,
    private val param: AssignmentCheckParam,
    private val list: ArrayList<File>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An unset view model throws, because it is only assigned later.
        val viewModel = fragment.viewModel
        // The LiveData is tied to the view's lifecycle, so results stop coming once the view is
        // destroyed.
        liveData { checkAssignmentCoroutine(this, param, list, viewModel) }
            .observe(fragment.viewLifecycleOwner, HomeworkResultObserver(fragment))
    }
}
