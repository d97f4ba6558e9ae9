/*
 * Handles each Resource from the subject-wise request that GradeTitleObserver starts for
 * ClasswiseSubjectEvaluationFragment. For status ordinal 1 with non-null data, it replaces the "
 * Evaluation" title with the selected class, exam and student count. Ordinal 2 only logs the
 * exception message, and other statuses change nothing. The fragment's binding and viewModel must
 * be set when a value arrives.
 */
package admin.classwise.evaluation;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.databinding.GradeDistributionBase;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import timber.log.Timber;

public final class SubjectTitleObserver implements Observer {
    public final ClasswiseSubjectEvaluationFragment fragment;

    public SubjectTitleObserver(ClasswiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ClasswiseSubjectEvaluationFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Only ordinals 1 and 2 lead to any action; other statuses fall through.
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                // With no exception the logged text is "null", because String.valueOf receives a
                // null reference.
                logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            GradeDistributionBase binding = fragment.getBinding();
            ExamSubjectWiseEvaluation data = (ExamSubjectWiseEvaluation) resource.getData();
            // A success that carries null data leaves the title set by GradeTitleObserver in
            // place.
            if (data != null) {
                TextView textView = binding.titleText;
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("Class ");
                ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The class and exam names come from the view model's current selection, not from
                // the Resource, so they reflect the selection at the time the result arrives.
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
            }
        }
    }
}
