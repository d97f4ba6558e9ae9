package app.homework.checker

import androidx.lifecycle.liveData
import app.homework.coroutines.checkHomeworkCoroutine
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Uploads the homework check and observes its result.
 *
 * Formerly a hand-written suspend lambda in Java (CheckHomeworkFragment$onCreateView$7$1$1$1$1).
 */
class HomeworkUploadCoroutine(
    private val fragment: CheckHomeworkFragment,
    private val param: HomeworkCheckParam,
    private val list: ArrayList<File>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An unset view model throws, because it is only assigned later.
        val viewModel = fragment.viewModel
        // The LiveData is tied to the view's lifecycle, so results stop coming once the view is
        // destroyed.
        liveData { checkHomeworkCoroutine(this, param, list, viewModel) }
            .observe(fragment.viewLifecycleOwner, HomeworkStatusObserver(fragment))
    }
}
