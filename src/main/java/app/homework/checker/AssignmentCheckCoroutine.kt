package app.homework.checker

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Collects the image files, then submits the assignment check on the main dispatcher.
 *
 * Formerly a hand-written suspend lambda in Java (CheckHomeworkFragment$onCreateView$7$1$1$2); Java callers
 * start it with BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block).
 */
class AssignmentCheckCoroutine(
    private val fragment: CheckHomeworkFragment,
    private val param: AssignmentCheckParam
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The files are gathered in this coroutine's context, before the switch to the main
        // dispatcher.
        val list = fragment.collectImageFiles()
        // The upload is launched on the main dispatcher because it observes LiveData with the
        // view's lifecycle owner.
        scope.launch(Dispatchers.Main) { AssignmentUploadCoroutine(fragment, param, list).invoke(this) }
    }
}
