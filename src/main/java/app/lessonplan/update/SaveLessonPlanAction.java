/*
 * Runs when the update screen's lesson plan adapter invokes its save callback. It shows the
 * progress indicator and, if the fragment holds a loaded plan, submits that plan through the view
 * model's addLessonPlan. SaveResultObserver receives the outcome and hides the progress indicator
 * again.
 */
package app.lessonplan.update;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

import app.core.BaseFragment;
import app.lessonplan.LessonPlanViewModel;

public final class SaveLessonPlanAction extends Lambda implements Function0 {
    public final UpdateLessonPlanFragment fragment;

    public SaveLessonPlanAction(UpdateLessonPlanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        UpdateLessonPlanFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        fragment.showProgress();
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = fragment.lessonPlan;
        if (lessonPlanByClassSubjectResponse != null) {
            LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
            if (lessonPlanViewModel != null) {
                // The result is observed with the view lifecycle owner, so delivery stops once the
                // fragment's view is destroyed.
                lessonPlanViewModel.addLessonPlan(lessonPlanByClassSubjectResponse).observe(fragment.getViewLifecycleOwner(), new SaveResultObserver(fragment));
                return Unit.INSTANCE;
            }
            // A loaded plan with no view model throws as an uninitialized property.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // With no plan loaded yet, nothing is submitted and the callback simply returns Unit.
        return Unit.INSTANCE;
    }
}
