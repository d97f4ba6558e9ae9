/*
 * Receives the lesson-plan lookup for the chosen class and subject on the view screen. On a
 * loaded, non-null response it stores the plan in the fragment and shows the lesson count in
 * tvEmpty. It then fills rvList with a LessonPlanAdapter in view mode with NoOpAction as the
 * callback, and attaches ViewLessonPlanClickListener to the footer, so the footer click is what
 * submits the plan. Other statuses and a null response change nothing.
 */
package app.lessonplan.view;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.databinding.ListItemBinding;
import app.lessonplan.LessonPlanAdapter;

public final class ViewLessonPlanLoadObserver implements Observer {
    public final ViewLessonPlanFragment fragment;

    public ViewLessonPlanLoadObserver(ViewLessonPlanFragment fragment) {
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
                // The plan is stored first because the adapter and ViewLessonPlanClickListener
                // both read fragment.lessonPlan.
                fragment.lessonPlan = lessonPlanByClassSubjectResponse;
                ListItemBinding listItemBinding = fragment.binding;
                if (listItemBinding != null) {
                    // Example: a response holding 5 lessons formats the _lessons_available string
                    // with the argument 5.
                    listItemBinding.tvEmpty.setText(fragment.getString(R.string._lessons_available, new Object[]{Integer.valueOf(lessonPlanByClassSubjectResponse.getLessonList().size())}));
                    ListItemBinding listItemBinding2 = fragment.binding;
                    if (listItemBinding2 != null) {
                        // Passing NoOpAction means the adapter's own save callback has no effect
                        // on this screen.
                        listItemBinding2.rvList.setAdapter(
                                new LessonPlanAdapter(
                                        LessonPlanAdapter.LessonPlanViewType.ViewLessonPlan,
                                        fragment.getChildFragmentManager(),
                                        fragment.lessonPlan,
                                        NoOpAction.INSTANCE
                                )
                        );
                        ListItemBinding listItemBinding3 = fragment.binding;
                        if (listItemBinding3 != null) {
                            // setOnClickListener replaces any listener from an earlier load, so
                            // the footer keeps a single listener reading whichever plan was stored
                            // last.
                            listItemBinding3.includedHeader.includedFooter.setOnClickListener(
                                    new ViewLessonPlanClickListener(fragment)
                            );
                        } else {
                            // Each read of the binding throws as an uninitialized property if the
                            // binding is null.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // A null binding here throws after the count text is already set.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A null binding throws before any view changes, though the plan has already
                    // been stored.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
