/*
 * Click listener that navigates from the given AllowedOrBlockedIpListFragment along
 * action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, using the fragment's
 * NavController.
 */
package app.allowedip;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAllowOrBlockIpClickListener implements View.OnClickListener{
    public final AllowedOrBlockedIpListFragment fragment;

    public OpenAllowOrBlockIpClickListener(AllowedOrBlockedIpListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // A null fragment throws here, before any navigation is attempted. The navigate call
        // passes no arguments and no navigation options.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null);
    }
}
