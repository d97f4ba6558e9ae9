/*
 * Opens the add-remarks dialog from the student list. The list fragment is set as the dialog's
 * target with request code 1 so the dialog can reach it. The dialog is then shown on the parent
 * fragment manager under the tag remarks_frag.
 */
package app.studentlist.listeners;

import android.view.View;

import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import androidx.fragment.app.FragmentManager;

import app.attach.remarks.AddRemarksFragment;

public final class RemarksClickListener implements View.OnClickListener {
    public final StdList2Fragment fragment;

    public RemarksClickListener(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddRemarksFragment remarksFragment = new AddRemarksFragment();
        // Request code 1 is also used by the send-notice dialog, so the target cannot tell the two
        // apart by code alone.
        remarksFragment.setTargetFragment(fragment, 1);
        FragmentManager w = fragment.getParentFragmentManager();
        if (w != null) {
            remarksFragment.show(w, "remarks_frag");
        }
    }
}
