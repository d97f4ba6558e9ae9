/*
 * Receives the subject list requested after a class choice on the view screen. Once the list is
 * loaded, it fills the sp2 spinner inside the layout spinner binding and wires
 * ViewSubjectSelectedAction as the pick callback, so choosing a subject starts the lesson-plan
 * lookup. Other statuses and a null list leave the spinner unchanged.
 */
package app.lessonplan.view;

import android.widget.Spinner;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.ListItemBinding;
import app.map.DialogUtils;

public final class ViewSpinnerItemsObserver implements Observer {
    public final ViewLessonPlanFragment fragment;

    public ViewSpinnerItemsObserver(ViewLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // status ordinal 1 carries the loaded data
        if (resource.getStatus().ordinal() == 1) {
            List list = (List) resource.getData();
            if (list != null) {
                ListItemBinding listItemBinding = fragment.binding;
                // A null binding throws as an uninitialized property before the spinner is
                // touched.
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Spinner spinner = listItemBinding.layoutSpinner.sp2;
                Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                // The callback gets the same fragment, so the picked id lands beside the title
                // stored by ViewClassSelectedAction.
                DialogUtils.setupSpinner(spinner, list, new ViewSubjectSelectedAction(fragment));
            }
        }
    }
}
