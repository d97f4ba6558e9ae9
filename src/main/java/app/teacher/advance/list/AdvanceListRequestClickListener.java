/*
 * Click handler that moves the navigation graph from the advance list screen to the advance
 * request screen. onClick looks up the NavController that owns the held AdvanceListFragment and
 * follows action_advanceList_to_advanceRequest with no arguments and no navigation options.
 */
package app.teacher.advance.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.advance.list.AdvanceListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AdvanceListRequestClickListener implements View.OnClickListener {
    public final AdvanceListFragment fragment;

    public AdvanceListRequestClickListener(AdvanceListFragment advanceListFragment) {
        this.fragment = advanceListFragment;
    }

    @Override
    public final void onClick(View view) {
        AdvanceListFragment advanceListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(advanceListFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(advanceListFragment, "$this$findNavController");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host, so the click must arrive while the fragment is attached there.
        NavController navController = NavHostFragment.findNavController(advanceListFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_advanceList_to_advanceRequest, null, null);
    }
}
