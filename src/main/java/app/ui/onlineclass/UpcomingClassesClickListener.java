/*
 * Navigates from the online-classes screen to the upcoming-classes screen when its view is tapped.
 */
package app.ui.onlineclass;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

public final class UpcomingClassesClickListener implements View.OnClickListener {
    public final StdOnlineClassesFragment fragment;

    public UpcomingClassesClickListener(StdOnlineClassesFragment stdOnlineClassesFragment) {
        this.fragment = stdOnlineClassesFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(this.fragment);
        // No arguments or nav options are passed, so the destination gets no bundle and the
        // graph's defaults apply.
        controller.navigate(R.id.action_online_classes_to_upcoming_classes, null, null);
    }
}
