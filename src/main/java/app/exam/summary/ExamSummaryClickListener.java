/*
 * A stateless click listener that ignores clicks, shared through INSTANCE so any number of views
 * can use one object.
 */
package app.exam.summary;

import android.view.View;

import dynamic.school.ui.student.onlineexam.examsummary.ExamSummaryFragment;

public final class ExamSummaryClickListener implements View.OnClickListener {
    public static final ExamSummaryClickListener INSTANCE = new ExamSummaryClickListener();

    @Override
    public final void onClick(View view) {
        // No action on click.
    }
}
