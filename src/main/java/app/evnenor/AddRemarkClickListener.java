/*
 * Opens the add-remarks dialog when tapped, but only once a student or an employee has been
 * picked. The dialog gets the list fragment as its target with request code 1, and it is shown
 * under the tag remarks_frag through the fragment's parent manager.
 */
package app.evnenor;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.attach.remarks.AddRemarksFragment;

import dynamic.school.ui.common.evnenor.EvneNorListFragment;

public final class AddRemarkClickListener implements View.OnClickListener {
    public final EvneNorListFragment fragment;

    @Override
    public final void onClick(View view) {
        // Both ids at zero means nobody is selected, so the tap is ignored.
        if (fragment.employeeId != 0 || fragment.studentId != 0) {
            AddRemarksFragment addRemarksFragment = new AddRemarksFragment();
            addRemarksFragment.setTargetFragment(fragment, 1);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            if (fragmentManager != null) {
                addRemarksFragment.show(fragmentManager, "remarks_frag");
            }
        }
    }

    public AddRemarkClickListener(EvneNorListFragment fragment) {
        this.fragment = fragment;
    }
}
