/*
 * Click handler for the complaint list fragment that opens a new ComplaintDialog on the hosting
 * activity's fragment manager on each click.
 */
package app.complaints.ui;

import android.view.View;

import app.main.ui.widget.dialog.ComplaintDialog;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.ClassReference;

public final class ComplaintDialogClickListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives, so no dialog is shown then.
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // the dialog is shown under the post complaint fragment's tag
        new ComplaintDialog().show(fragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(PostComplaintFragment.class)).getSimpleName());
    }

    public ComplaintDialogClickListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }
}
