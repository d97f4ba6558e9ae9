/*
 * Receives the subject list requested after a class choice on the update screen. Once the list is
 * loaded, it fills the sp2 spinner inside the layout spinner binding and wires
 * SubjectSelectedAction as the pick callback, so choosing a subject starts the lesson-plan lookup.
 * Other statuses and a null list leave the spinner unchanged.
 */
package app.lessonplan.update;

import android.widget.Spinner;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.HeaderListBinding;
import app.map.DialogUtils;

public final class SpinnerItemsObserver implements Observer {
    public final UpdateLessonPlanFragment fragment;

    public SpinnerItemsObserver(UpdateLessonPlanFragment fragment) {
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
                HeaderListBinding headerListBinding = fragment.binding;
                if (headerListBinding != null) {
                    Spinner spinner = headerListBinding.layoutSpinner.sp2;
                    Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                    // The callback gets the same fragment, so the picked id lands beside the title
                    // that ClassSelectedAction stored.
                    DialogUtils.setupSpinner(spinner, list, new SubjectSelectedAction(fragment));
                } else {
                    // A null binding throws as an uninitialized property.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
