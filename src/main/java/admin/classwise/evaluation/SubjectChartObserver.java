/*
 * Handles each Resource from the subject-wise request that ExamTitleObserver starts for
 * ClassWiseSubjectEvaluationFragment. For status ordinal 1 with non-null data, it writes the
 * class, exam and student-count title and the pass and fail percentages. It also hands the subject
 * list to the fragment's SubjectEvaluationAdapter and draws a pie chart with one slice per
 * subject. Ordinal 2 only logs the exception message, and other statuses are ignored. The
 * fragment's binding, viewModel and subjectAdapter must be usable when a value arrives.
 */
package admin.classwise.evaluation;

import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.databinding.ClassWiseSubjectEvaluationBinding;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.chart.PieChartHelper;
import timber.log.Timber;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.PieEntry;

public final class SubjectChartObserver implements Observer {
    public final ClassWiseSubjectEvaluationFragment fragment;

    public SubjectChartObserver(ClassWiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ClassWiseSubjectEvaluationFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                // With no exception the logged text is "null", because String.valueOf receives a
                // null reference.
                logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            ClassWiseSubjectEvaluationBinding binding = fragment.getBinding();
            ExamSubjectWiseEvaluation data = (ExamSubjectWiseEvaluation) resource.getData();
            // A success that carries null data leaves the whole screen as it was.
            if (data != null) {
                TextView textView = binding.titleText;
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("Class ");
                ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                StringBuilder classPart = builder.append(viewModel.selectedClassName).append('-');
                viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With selectedClassName "8", selectedExamName "Midterm" and 32 students, this
                // appends "8-Midterm (32 students)" after the "Class " prefix.
                textView.setText(classPart.append(viewModel.selectedExamName).append(" (")
                        .append(data.getNoOfStudent()).append(" students)").toString());
                // Both percentages are shown as the model holds them, with only "%" appended.
                binding.passPercentText.setText(data.getPassPer() + "%");
                binding.failPercentText.setText(data.getFailPer() + "%");
                SubjectEvaluationAdapter adapter = (SubjectEvaluationAdapter) fragment.subjectAdapter.getValue();
                List<ExamSubjectWiseEvaluation.DataColl> dataColl = data.getDataColl();
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(dataColl, "list");
                // The adapter's list is replaced, not merged, and notifyDataSetChanged rebinds
                // every row.
                adapter.items = dataColl;
                adapter.notifyDataSetChanged();
                // One pie slice per subject, sized by the number of passed students.
                ArrayList entries = new ArrayList<>();
                for (ExamSubjectWiseEvaluation.DataColl coll : data.getDataColl()) {
                    // noOfPass is widened to the float slice value, so a subject with 0 passes
                    // gets an empty slice.
                    BaseEntry entry = new PieEntry(coll.getNoOfPass(), coll.getSubjectName());
                    // For a subject "Math" with 18 passes of 24 students, the slice carries "Math
                    // : 18/24".
                    entry.setData(coll.getSubjectName() + " : " + coll.getNoOfPass() + "/" + coll.getNoOfStudent());
                    entries.add(entry);
                }
                // With no subjects, chart setup is skipped and the chart keeps whatever an earlier
                // result drew.
                if (!data.getDataColl().isEmpty()) {
                    PieChart pieChart = fragment.getBinding().pieChart;
                    Intrinsics.checkNotNullExpressionValue(pieChart, "binding.pieChart");
                    PieChartHelper.setupPieChart(PieChartHelper.instance, pieChart, entries, false, null, false, false,
                            false, null, false, 0.0F, null, false, null, null, null, null, null, false, 262140);
                }
            }
        }
    }
}
