package admin.classwise.evaluation;

import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import l.u.f0_2;

import app.databinding.ClassWiseSubjectEvaluationBinding;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.chart.PieChartHelper;

/**
 * Success handler for the chart screen: sets the title, the pass and fail percents, the subject
 * list and a pie chart of passes per subject.
 */
public final class SubjectChartObserver implements f0_2 {
    public final ClassWiseSubjectEvaluationFragment fragment;

    public SubjectChartObserver(ClassWiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // l.u.f0_2
    public final void a(Object obj) {
        ClassWiseSubjectEvaluationFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        j.e(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Status ordinal 1 is success and ordinal 2 is logged only. No other status changes the
        // view.
        if (ordinal != 1) {
            if (ordinal == 2) {
                m0.a.a.a_2 logger = m0.a.a.a_4;
                AppException exception = resource.getException();
                logger.a(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            ClassWiseSubjectEvaluationBinding binding = fragment.getBinding();
            ExamSubjectWiseEvaluation data = (ExamSubjectWiseEvaluation) resource.getData();
            if (data != null) {
                TextView textView = binding.titleText;
                StringBuilder builder = o.a.a.a.a.Q("Class ");
                ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    j.l("viewModel");
                    throw null;
                }
                StringBuilder classPart = builder.append(viewModel.selectedClassName).append('-');
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    j.l("viewModel");
                    throw null;
                }
                textView.setText(classPart.append(viewModel.selectedExamName).append(" (")
                        .append(data.getNoOfStudent()).append(" students)").toString());
                // The percents are printed exactly as the server sends them, with no rounding.
                binding.passPercentText.setText(data.getPassPer() + "%");
                binding.failPercentText.setText(data.getFailPer() + "%");
                SubjectEvaluationAdapter adapter = (SubjectEvaluationAdapter) fragment.subjectAdapter.getValue();
                List<ExamSubjectWiseEvaluation.DataColl> dataColl = data.getDataColl();
                // This throws if the lazy adapter resolves to null.
                Objects.requireNonNull(adapter);
                j.e(dataColl, "list");
                // The list is replaced whole, so a full notify is needed and there is no diff.
                adapter.items = dataColl;
                adapter.notifyDataSetChanged();
                // One pie slice per subject, sized by the number of passed students.
                ArrayList entries = new ArrayList<>();
                for (ExamSubjectWiseEvaluation.DataColl coll : data.getDataColl()) {
                    o.g.c.a.e.g entry = new o.g.c.a.e.q_2(coll.getNoOfPass(), coll.getSubjectName());
                    // Each slice label reads like "Math : 30/40", meaning passed out of total.
                    entry.f = coll.getSubjectName() + " : " + coll.getNoOfPass() + "/" + coll.getNoOfStudent();
                    entries.add(entry);
                }
                // With no subjects the chart is not set up, so it keeps whatever it drew before.
                if (!data.getDataColl().isEmpty()) {
                    PieChart pieChart = fragment.getBinding().pieChart;
                    j.d(pieChart, "binding.pieChart");
                    // The trailing int is a bitmask telling the helper which of the preceding
                    // arguments to replace with defaults.
                    PieChartHelper.setupPieChart(PieChartHelper.instance, pieChart, entries, false, null, false, false,
                            false, null, false, 0.0F, null, false, null, null, null, null, null, false, 262140);
                }
            }
        }
    }
}
