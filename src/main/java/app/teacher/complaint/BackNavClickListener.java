/*
 * Click listener that moves the given complaint fragment's navigation one step up. The
 * NavController is looked up from the fragment on each click rather than held in a field.
 */
package app.teacher.complaint;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;

public final class BackNavClickListener implements View.OnClickListener {
    public final ComplaintAndFeedbackFragment fragment;

    @Override
    public final void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(fragment);
        // go back to the previous screen
        controller.navigateUp();
    }

    public BackNavClickListener(ComplaintAndFeedbackFragment fragment) {
        this.fragment = fragment;
    }
}
