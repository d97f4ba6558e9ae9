/*
 * Handles the lesson plan loaded for a class and subject: progress is hidden for every status, and
 * only the ordinal-1 status with non-null data stores the plan on the fragment and shows the
 * lesson at the fragment's current index.
 */
package app.lessonplan.addlesson.listeners;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import androidx.lifecycle.Observer;

public final class LessonPlanLoadObserver implements Observer {
    public final AddLessonFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddLessonFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        fragment.hideProgress();
        // Other statuses and a null payload leave the plan as it was; SubjectSelectedHandler
        // clears it before requesting, so it stays null.
        if (resource.getStatus().ordinal() == 1) {
            LessonPlanByClassSubjectResponse data = (LessonPlanByClassSubjectResponse) resource.getData();
            if (data != null) {
                fragment.setLessonPlan(data);
                fragment.showLesson(fragment.currentLesson);
            }
        }
    }

    public LessonPlanLoadObserver(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
