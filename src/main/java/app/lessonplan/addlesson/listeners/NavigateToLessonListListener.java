/*
 * On click, looks up the navigation controller hosting the fragment and follows the action from
 * the add-lesson screen to the list of lessons, passing no arguments and no navigation options.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

public final class NavigateToLessonListListener implements View.OnClickListener {
    public final AddLessonFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        controller.navigate(R.id.action_fragmentTeacherAddLesson_to_listOfLessonsFragment, null, null);
    }

    public NavigateToLessonListListener(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
