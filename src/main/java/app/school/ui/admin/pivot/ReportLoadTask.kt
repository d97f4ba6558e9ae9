package app.school.ui.admin.pivot

import androidx.lifecycle.LiveDataScope
import app.report.pivot.ExamTypeListFetch
import app.report.pivot.ReportViewModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The pivot report's list of exams to pick from: the exam groups when [grouped], else the exam
 * types, loaded as ExamTypeListFetch loads them.
 */
class ReportLoadTask(private val grouped: Boolean, private val viewModel: ReportViewModel, c: Any?) :
    suspend (LiveDataScope<Resource<*>>) -> Unit {

    /**
     * The group or type choice is fixed at construction; each run fetches afresh through a new
     * ExamTypeListFetch.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<*>>) = ExamTypeListFetch(grouped, viewModel).fetch(scope)
}
