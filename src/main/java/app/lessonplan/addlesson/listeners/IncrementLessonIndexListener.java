/*
 * Moves the fragment's lesson counter up by one on each click, with no upper limit here;
 * RemoveLastLessonListener moves it back down.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

public final class IncrementLessonIndexListener implements View.OnClickListener {
    public final AddLessonFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        AddLessonFragment fragment = this.fragment;
        // Reads the field directly but writes through setLessonCount, so whatever that setter does
        // also runs.
        fragment.setLessonCount(fragment.lessonCount + 1);
    }

    public IncrementLessonIndexListener(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
