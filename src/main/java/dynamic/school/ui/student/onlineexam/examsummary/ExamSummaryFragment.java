/*
 * Summarises an exam taken online, showing the subject, the full mark, and the count and
 * percentage of answers in each status, along with a bar chart. onCreate gets an activity-scoped
 * OnlineExamAnswerViewModel and injects it, so onCreateView can read the answer statuses other
 * fragments stored there. The exam model comes lazily from the "examModel" parcelable argument.
 * The statuses are read once, from the live data's current value at view creation, and are not
 * observed, so later changes don't update the screen.
 */
package dynamic.school.ui.student.onlineexam.examsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.DashboardChartBinding;
import app.di.AppComponent2;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.exam.summary.ExamSummaryClickListener;
import app.chart.BarChartHelper;

import dynamic.school.MyApp;
import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import com.github.mikephil.charting.data.BarEntry;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ExamSummaryFragment extends BaseFragment {

    public static final int DEFAULT_INDEX;
    public DashboardChartBinding examSummaryBinding;
    public OnlineExamAnswerViewModel viewModel;

    /**
     * Gives null when there are no arguments or no "examModel" entry; the lazy caches whatever it
     * returns.
     */
    public final Lazy examModelDelegate = LazyKt.lazy(new Function0() {

        @Override
        public OnlineExamModel invoke() {
            Bundle arguments = ExamSummaryFragment.this.getArguments();
            OnlineExamModel onlineExamModel = null;
            if (arguments != null) {
                onlineExamModel = (OnlineExamModel) arguments.getParcelable("examModel");
            }
            return onlineExamModel;

        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        examSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.layout_exam_summary, container, false);

        var binding = this.examSummaryBinding;
        binding.labelTwelfth.setOnClickListener(ExamSummaryClickListener.INSTANCE);

        binding = this.examSummaryBinding;
        var model = (OnlineExamModel) examModelDelegate.getValue();
        binding.labelFirst.setText(model.getSubjectName());
        binding.labelEleventh.setText(String.valueOf(model.getFullMark()));
        binding.labelSecond.setText("  Questions");

        var vm = this.viewModel;
        var answerStatusLiveData = vm.answerStatusLiveData;
        // getValue returns only what was last set, or null if nothing was set, in which case the
        // labels keep their layout text and no chart is built.
        var statuses = answerStatusLiveData.getValue();
        if (statuses != null) {
            // answers grouped by status, in the order the statuses first appear
            var statusGroups = new LinkedHashMap<AnswerStatus, List<OnlineExamAnswerStatusModel>>();
            // For example the statuses ANSWERED, SKIPPED, ANSWERED give ANSWERED with two items
            // and SKIPPED with one.
            for (var element : statuses) {
                var key = element.getStatus();
                var value = statusGroups.get(key);
                if (value == null) {
                    value = new ArrayList<>();
                    statusGroups.put(key, value);
                }
                value.add(element);
            }

            // A status that never appeared has no entry and gives null, which the counts below
            // turn into 0; any status other than these four still counts toward totalCount.
            var answered = statusGroups.get(AnswerStatus.ANSWERED);
            var reported = statusGroups.get(AnswerStatus.REPORTED);
            var skipped = statusGroups.get(AnswerStatus.SKIPPED);
            var pending = statusGroups.get(AnswerStatus.PENDING);

            var totalCount = statuses.size();
            var answeredCount = answered != null ? answered.size() : 0;
            var reportedCount = reported != null ? reported.size() : 0;
            var skippedCount = skipped != null ? skipped.size() : 0;
            var pendingCount = pending != null ? pending.size() : 0;

            // With an empty list, the divisions below would give NaN, which roundToInt rejects
            // with an exception, so nothing is filled in.
            if (totalCount != 0) {
                binding = this.examSummaryBinding;
                binding.labelThird.setText("Answered(" + answeredCount + ')');
                // For example 3 answered of 8 gives 37.5, which roundToInt turns into the whole number
                // shown before " %".
                var rangeEndExclusive = MathKt.roundToInt(((double) answeredCount / totalCount) * 100);
                binding.labelFourth.setText(rangeEndExclusive + " %");
                binding.labelNinth.setText("Reported(" + reportedCount + ')');
                // Each percentage is rounded on its own, so they need not add up to 100: three
                // statuses of one item each show 33 % apiece, 99 in total.
                rangeEndExclusive = MathKt.roundToInt(((double) reportedCount / totalCount) * 100);
                binding.labelTenth.setText(rangeEndExclusive + " %");
                binding.labelFifth.setText("Skipped(" + skippedCount + ')');
                rangeEndExclusive = MathKt.roundToInt(((double) skippedCount / totalCount) * 100);
                binding.labelSixth.setText(rangeEndExclusive + " %");
                binding.labelSeventh.setText("Pending(" + pendingCount + ')');
                rangeEndExclusive = MathKt.roundToInt(((double) pendingCount / totalCount) * 100);
                binding.labelEighth.setText(rangeEndExclusive + " %");
                // The bars run answered, skipped, reported, pending at x positions 1 to 4, which
                // is not the order of the labels above.
                var chartData = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(1.0F, answeredCount),
                        new BarEntry(2.0F, skippedCount), new BarEntry(3.0F, reportedCount),
                        new BarEntry(4.0F, pendingCount)});

                var chartHelper = BarChartHelper.INSTANCE;
                var chartBinding = binding;
                var baseBarChart = chartBinding.examBarChart;
                // only the chart and the entries are given; the mask 246 leaves the other parameters at their defaults
                BarChartHelper.setupBarChart(chartHelper, baseBarChart, null, false, chartData, null, false, null, 0.0F, 246);
            }
        }
        binding = this.examSummaryBinding;
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        var context = this.requireActivity();
        // Scoped to requireActivity() rather than this fragment, so every fragment using the same requireActivity() shares
        // this view model and its answer statuses.
        var self = new ViewModelProvider(context);
        // Injection follows get so the shared instance is set up before onCreateView reads
        // answerStatusLiveData.
        viewModel = self.get(OnlineExamAnswerViewModel.class);
        var appComponent = MyApp.getAppComponent();
        var viewModel = this.viewModel;
        ((AppComponent2) appComponent).inject(viewModel);
    }

    static {
        // DEFAULT_INDEX is fixed at 0 by this static initializer.
        DEFAULT_INDEX = 0;
    }
}
