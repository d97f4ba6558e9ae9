/*
 * Click handler for the complaint list fragment that shows a bottom sheet on the activity's
 * fragment manager, tagged with the sheet class's simple name.
 */
package app.complaints.ui;

import android.view.View;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.ClassReference;

public final class PostComplaintClickListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each click creates and shows a new instance; requireActivity throws
        // IllegalStateException if the fragment is detached.
        new PostComplaintFragment().show(fragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(PostComplaintFragment.class)).getSimpleName());
    }

    public PostComplaintClickListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }
}
