/*
 * Steps the fragment's lesson counter back by one and, when the plan already holds at least that
 * many lessons, also drops the last lesson from the plan. Nothing happens while the counter is 1
 * or less, so this listener never takes it below 1.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class RemoveLastLessonListener implements View.OnClickListener {
    public final AddLessonFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AddLessonFragment fragment = this.fragment;
        int lessonNumber = fragment.lessonCount;
        if (lessonNumber > 1) {
            LessonPlanByClassSubjectResponse lessonPlan = fragment.lessonPlan;
            List<LessonPlanByClassSubjectResponse.LessonItem> lessonList;
            int size;
            // A missing plan or lesson list counts as size 0, which leaves only the counter
            // change.
            if (lessonPlan != null && (lessonList = lessonPlan.getLessonList()) != null) {
                size = lessonList.size();
            } else {
                size = 0;
            }
            // only drop the last lesson when the current one is already part of the plan
            if (lessonNumber <= size) {
                LessonPlanByClassSubjectResponse currentPlan = fragment.lessonPlan;
                if (currentPlan != null) {
                    List<LessonPlanByClassSubjectResponse.LessonItem> lessons = currentPlan.getLessonList();
                    if (lessons != null) {
                        if (lessons.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        // Removes by last index, so from lessons A, B, C only C goes.
                        lessons.remove(CollectionsKt.getLastIndex(lessons));
                    }
                }
            }
            // Example: counter 3 with 3 lessons in the plan removes one lesson and sets 2; counter
            // 3 with 2 lessons only sets 2.
            fragment.setLessonCount(fragment.lessonCount - 1);
        }
    }

    public RemoveLastLessonListener(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
