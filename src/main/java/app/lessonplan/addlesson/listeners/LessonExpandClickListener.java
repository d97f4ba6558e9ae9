/*
 * Toggles whether one lesson's topics are shown in LessonSummaryAdapter, then refreshes the whole
 * adapter so its bind step shows or hides that lesson's nested list.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

public final class LessonExpandClickListener implements View.OnClickListener {
    public final LessonSummaryAdapter adapter;
    public final LessonPlanByClassSubjectResponse.LessonItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.item.setExpand(!this.item.isExpand());
        // A full refresh rebinds every row, not just the tapped one.
        this.adapter.notifyDataSetChanged();
    }

    public LessonExpandClickListener(LessonPlanByClassSubjectResponse.LessonItem lessonItem, LessonSummaryAdapter lessonSummaryAdapter) {
        this.item = lessonItem;
        this.adapter = lessonSummaryAdapter;
    }
}
