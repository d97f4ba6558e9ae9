/*
 * On click, fills the loaded lesson plan with the selected class, the stored subject id and its
 * lesson count, sends it through the view model, and hands the result to
 * SaveLessonPlanResultObserver. Progress is shown first; if no plan is loaded, nothing is sent.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import app.lessonplan.LessonPlanViewModel;
import app.core.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLessonPlanListener implements View.OnClickListener {
    public final AddLessonFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AddLessonFragment fragment = this.fragment;
        fragment.showProgress();
        LessonPlanByClassSubjectResponse lessonPlan = fragment.lessonPlan;
        if (lessonPlan != null) {
            String className = fragment.className;
            Integer classId;
            // className is parsed as a number, so "7" gives class id 7; a non-numeric value throws
            // NumberFormatException, and a null one fails checkNotNull below.
            if (className != null) {
                classId = Integer.parseInt(className);
            } else {
                classId = null;
            }
            Intrinsics.checkNotNull(classId);
            lessonPlan.setClassId(classId);
            // selectedClassId holds the id SubjectSelectedHandler stored and is sent as the
            // subject id; it is null until a subject is picked, which makes checkNotNull throw.
            Integer subjectId = fragment.selectedClassId;
            Intrinsics.checkNotNull(subjectId);
            lessonPlan.setSubjectId(subjectId);
            // The count is taken from the list at save time, so lessons added or removed earlier
            // are included.
            lessonPlan.setNoOfLesson(lessonPlan.getLessonList().size());
            LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
            if (lessonPlanViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            lessonPlanViewModel.saveLessonPlan(lessonPlan).observe(fragment.getViewLifecycleOwner(), new SaveLessonPlanResultObserver(fragment));
        }
    }

    public SaveLessonPlanListener(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
