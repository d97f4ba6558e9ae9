/*
 * Handles the subject list result on the list-of-lessons screen. On success it fills the header's
 * second spinner with the subjects and routes selections to ListOfLessonSpinnerLambda, which loads
 * the lessons for the chosen item. Other statuses and null data are ignored.
 */
package app.teacher.lessonplan.listoflesson;

import android.widget.Spinner;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import app.databinding.RelativeListBinding;

public final class ListOfLessonObserver implements Observer {
    public final ListOfLessonFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ListOfLessonFragment listOfLessonFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(listOfLessonFragment, "this$0");
        // Only ordinal 1, the status that carries data, updates the spinner.
        if (resource.getStatus().ordinal() == 1) {
            List subjectList = (List) resource.getData();
            if (subjectList != null) {
                RelativeListBinding relativeListBinding = listOfLessonFragment.binding;
                if (relativeListBinding != null) {
                    Spinner spinner = relativeListBinding.headerBinding.sp2;
                    Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                    // Each delivery sets the spinner up again with a new selection callback bound
                    // to the same fragment.
                    DialogUtils.setUpSpinner(spinner, subjectList, new ListOfLessonSpinnerLambda(listOfLessonFragment));
                    return;
                }
                // Reached when data arrived but binding is unassigned; it throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public ListOfLessonObserver(ListOfLessonFragment listOfLessonFragment) {
        this.fragment = listOfLessonFragment;
    }
}
