package dynamic.school.ui.teacher.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.chart.DateHelper
import app.chart.PieChartHelper
import app.core.BaseFragment
import app.databinding.ChartDashboardBinding
import app.di.AppComponent2
import app.teacher.dashboard.AssignmentListContinuation
import app.teacher.dashboard.BirthdayListContinuation
import app.teacher.dashboard.BirthdayLoadAction
import app.teacher.dashboard.HomeWorkListContinuation
import app.teacher.dashboard.HomeworkBindAction
import app.teacher.dashboard.HomeworkLoadAction
import app.teacher.dashboard.LastLoginLogContinuation
import app.teacher.dashboard.LastLoginLogHandler
import app.teacher.dashboard.LessonPlanBinder
import app.teacher.dashboard.LessonPlanContinuation
import app.teacher.dashboard.TeacherDashboardViewModel
import app.teacher.dashboard.TodayQuotesContinuation
import app.teacher.dashboard.TodayQuotesHandler
import com.github.mikephil.charting.data.PieEntry
import dynamic.school.MyApp
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.natModSch.R
import kotlinx.coroutines.Dispatchers

/**
 * The teacher's dashboard (home header "Dashboard"): greeting and today's quote, last and current
 * login, birthday tabs, assignment stats with a chip per class, recent homework, and the lesson
 * plan of the teacher's first subject; each from its own request, handed to its handler.
 */
class TeacherDashboardFragment : BaseFragment() {
    lateinit var binding: ChartDashboardBinding
    lateinit var viewModel: TeacherDashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment. Its dependencies are set by hand here, before onCreateView
        // starts any load that uses them.
        viewModel = ViewModelProvider(this)[TeacherDashboardViewModel::class.java]
        val component = MyApp.getAppComponent() as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_dashboard, container, false)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Homework and assignments of the last 30 days up to today.
        val range = DateRangeModel(DateHelper.getDateOffset(-30), DateHelper.getDateOffset(0))
        // Each card has its own request and handler, so cards fill in whatever order the answers
        // come, and one failing leaves the others.
        load(TodayQuotesHandler(this)) { TodayQuotesContinuation(this, viewModel) }
        load(LastLoginLogHandler(this)) { LastLoginLogContinuation(this, viewModel) }
        load(BirthdayLoadAction(this)) { BirthdayListContinuation(this, viewModel) }
        load(HomeworkLoadAction(this)) { AssignmentListContinuation(this, viewModel, range) }
        load(HomeworkBindAction(this)) { HomeWorkListContinuation(this, viewModel, range) }
        // On Dispatchers.IO because the subject list is read from the local database, which should
        // stay off the main thread.
        load(LessonPlanBinder(this), Dispatchers.IO) {
            // The subjects the home stored; with none there is no lesson plan to show.
            val subject = viewModel.dbDao.getSubjectList()?.subjectList?.firstOrNull() ?: return@load
            LessonPlanContinuation(this, viewModel, ClassSubjectIdModel(subject.classId.toString(), subject.subjectId.toString()))
        }
        return binding.root
    }

    /** Runs one request while the view lives; its data goes to the handler, an error to showError. */
    @Suppress("UNCHECKED_CAST")
    private fun load(handler: Function1<*, *>, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
                     block: suspend LiveDataScope<Resource<*>>.() -> Unit) {
        // Both casts are unchecked. A handler paired with a block that emits another data type
        // fails only when its data arrives.
        observe(liveData(context, block = block) as LiveData<Resource<Any?>>, handler as (Any?) -> Unit)
    }

    companion object {
        /**
         * Fills the assignment card from the given entries: the number of students they were given
         * to, and how many did them, didn't, and had them checked, each with its share of that total
         * (0% with no students), and the pie of done, not done and checked.
         */
        @JvmStatic
        fun updateHomeworkStats(fragment: TeacherDashboardFragment, list: List<HomeworkOrAssignmentListModel.DataColl>) {
            // For entries with 40 students in all, 30 done, 10 not done and 12 checked, the card
            // shows 75%, 25% and 30%.
            val total = list.sumOf { it.totalStudent }
            val done = list.sumOf { it.totalDone }
            val notDone = list.sumOf { it.totalNotDone }
            val checked = list.sumOf { it.totalChecked }
            // Integer division rounds down, so 1 of 3 shows 33%. A zero total shows 0% rather than
            // dividing by zero.
            fun percent(part: Int) = (if (total == 0) 0 else part * 100 / total).toString() + "%"
            with(fragment.binding) {
                extraTextSeven.text = "Total: $total"
                labelTwo.text = "Done: $done"
                labelThree.text = percent(done)
                titleText.text = "Not done: $notDone"
                subtitleText.text = percent(notDone)
                valueOne.text = "Checked: $checked"
                valueTwo.text = percent(checked)
                PieChartHelper.showPieChart(pieChart, listOf(
                    PieEntry(done.toFloat(), "Done"), PieEntry(notDone.toFloat(), "Not done"), PieEntry(checked.toFloat(), "Checked")))
            }
        }
    }
}
