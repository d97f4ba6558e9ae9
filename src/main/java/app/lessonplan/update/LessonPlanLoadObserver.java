/*
 * Receives the lesson-plan lookup for the chosen class and subject on the update screen. On a
 * loaded, non-null response it stores the plan in the fragment and shows the lesson count. It then
 * installs a LessonPlanAdapter over that same stored plan, with SaveLessonPlanAction as the save
 * callback, so a later save submits the object the adapter was given. Other statuses and a null
 * response are ignored, which leaves the earlier list in place.
 */
package app.lessonplan.update;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.databinding.HeaderListBinding;
import app.lessonplan.LessonPlanAdapter;

public final class LessonPlanLoadObserver implements Observer {
    public final UpdateLessonPlanFragment fragment;

    public LessonPlanLoadObserver(UpdateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // status ordinal 1 carries the loaded data
        if (resource.getStatus().ordinal() == 1) {
            LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = (LessonPlanByClassSubjectResponse) resource.getData();
            if (lessonPlanByClassSubjectResponse != null) {
                // The plan is stored before the adapter is built because both the adapter and
                // SaveLessonPlanAction read fragment.lessonPlan.
                fragment.lessonPlan = lessonPlanByClassSubjectResponse;
                HeaderListBinding headerListBinding = fragment.binding;
                if (headerListBinding != null) {
                    // Example: a response holding 3 lessons formats the _lessons_available string
                    // with the argument 3.
                    headerListBinding.emptyText.setText(fragment.getString(R.string._lessons_available, new Object[]{Integer.valueOf(lessonPlanByClassSubjectResponse.getLessonList().size())}));
                    HeaderListBinding headerListBinding2 = fragment.binding;
                    if (headerListBinding2 != null) {
                        // The adapter gets the fragment's child fragment manager and the update
                        // view type, which selects the adapter's editable mode.
                        headerListBinding2.itemList.setAdapter(
                                new LessonPlanAdapter(
                                        LessonPlanAdapter.LessonPlanViewType.UpdateLessonPlan,
                                        fragment.getChildFragmentManager(),
                                        fragment.lessonPlan,
                                        new SaveLessonPlanAction(fragment)
                                ));
                    } else {
                        // The binding is read again here, and a null binding throws as an
                        // uninitialized property.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A null binding throws before any view is touched, though the plan has
                    // already been stored.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
