/*
 * Forwards a click to the fragment's clearForm function, read at click time, so the fragment
 * decides what clearing means; the clicked view is ignored.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

public final class ClearFormListener implements View.OnClickListener {
    public final AddLessonFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.clearForm.invoke();
    }

    public ClearFormListener(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
