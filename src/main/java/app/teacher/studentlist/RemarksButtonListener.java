/*
 * Opens the add-remarks dialog over the student list. The list fragment is set as the dialog's
 * target with request code 1, so results can be sent back to it.
 */
package app.teacher.studentlist;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.attach.remarks.AddRemarksFragment;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

public final class RemarksButtonListener implements View.OnClickListener {
    public final StudentListFragment fragment;

    public RemarksButtonListener(StudentListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment fragment = this.fragment;
        AddRemarksFragment addRemarksFragment = new AddRemarksFragment();
        addRemarksFragment.setTargetFragment(fragment, 1);
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // If the fragment has no fragment manager, the tap does nothing and no dialog appears.
        if (fragmentManager != null) addRemarksFragment.show(fragmentManager, "remarks_frag");
    }
}
