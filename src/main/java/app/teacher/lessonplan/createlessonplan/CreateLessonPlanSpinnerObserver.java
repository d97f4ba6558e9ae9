/*
 * Handles the subject list result on the create screen. On success it fills the second spinner
 * with the list and routes selections to SpinnerSelectionLambda, which loads the lesson plan for
 * the chosen item. Results with other statuses or null data are ignored.
 */
package app.teacher.lessonplan.createlessonplan;

import android.widget.Spinner;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import java.util.List;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import app.databinding.SummaryListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CreateLessonPlanSpinnerObserver implements Observer {
    public final CreateLessonPlanFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(createLessonPlanFragment, "this$0");
        // Only ordinal 1, the data-carrying status, updates the spinner; other statuses leave it
        // as it was.
        if (resource.getStatus().ordinal() == 1) {
            List subjectList = (List) resource.getData();
            if (subjectList != null) {
                SummaryListBinding summaryListBinding = createLessonPlanFragment.binding;
                if (summaryListBinding != null) {
                    Spinner spinner = summaryListBinding.gridBinding.sp2;
                    Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                    // The raw list and a new selection callback go to DialogUtils.setUpSpinner;
                    // SpinnerSelectionLambda expects a number and a name for each selection.
                    DialogUtils.setUpSpinner(spinner, subjectList, new SpinnerSelectionLambda(createLessonPlanFragment));
                    return;
                }
                // Reached only when the list arrived but binding is unassigned; it throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public CreateLessonPlanSpinnerObserver(CreateLessonPlanFragment createLessonPlanFragment) {
        this.fragment = createLessonPlanFragment;
    }
}
