/*
 * Handles clicks on the view screen's included footer, which is attached only after a lesson plan
 * loads. A click shows progress and, when the fragment holds a loaded plan, submits it through
 * addLessonPlan, with ViewSaveResultObserver taking the outcome. The save starts from this click
 * rather than from an adapter callback.
 */
package app.lessonplan.view;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.lessonplan.LessonPlanViewModel;

public final class ViewLessonPlanClickListener implements View.OnClickListener {
    public final ViewLessonPlanFragment fragment;

    public ViewLessonPlanClickListener(ViewLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewLessonPlanFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.showProgress();
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = fragment.lessonPlan;
        // Without a loaded plan, nothing is submitted.
        if (lessonPlanByClassSubjectResponse != null) {
            LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
            if (lessonPlanViewModel != null) {
                lessonPlanViewModel.addLessonPlan(lessonPlanByClassSubjectResponse).observe(
                        fragment.getViewLifecycleOwner(), new ViewSaveResultObserver(fragment)
                );
            } else {
                // A loaded plan with no view model throws as an uninitialized property.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
