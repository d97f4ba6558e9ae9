/*
 * Submits the lesson plan held by the create-lesson-plan fragment when the confirm button is
 * clicked. It shows progress first and hands the result to a SubmitResultObserver tied to the
 * fragment's view lifecycle.
 */
package app.teacher.lessonplan.createlessonplan;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import app.core.BaseFragment;
import app.lessonplan.LessonPlanViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final CreateLessonPlanFragment fragment;

    @Override
    public final void onClick(View view) {
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(createLessonPlanFragment, "this$0");
        // Progress is shown before the lesson plan is checked, so it also appears when no plan has
        // been loaded; in that case nothing is submitted.
        createLessonPlanFragment.showProgress();
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = createLessonPlanFragment.lessonPlan;
        if (lessonPlanByClassSubjectResponse != null) {
            LessonPlanViewModel lessonPlanViewModel = createLessonPlanFragment.viewModel;
            if (lessonPlanViewModel != null) {
                // Observing with the view lifecycle owner stops delivery once the fragment's view
                // is destroyed; each click makes a new call and registers a new observer on what
                // it returns.
                lessonPlanViewModel.addLessonPlan(lessonPlanByClassSubjectResponse).observe(createLessonPlanFragment.getViewLifecycleOwner(), new SubmitResultObserver(createLessonPlanFragment));
            } else {
                // Throws when viewModel has not been assigned; the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    public ConfirmClickListener(CreateLessonPlanFragment createLessonPlanFragment) {
        this.fragment = createLessonPlanFragment;
    }
}
