/*
 * Click handler that moves the navigation graph from the asset request list screen to the asset
 * request screen. onClick looks up the NavController that owns the held AssetRequestListFragment
 * and follows action_assetRequestList_to_assetRequest with no arguments and no navigation options.
 */
package app.teacher.asset.request.list;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.assets.requestlist.AssetRequestListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AssetRequestListClickListener implements View.OnClickListener {
    public final AssetRequestListFragment fragment;

    public AssetRequestListClickListener(AssetRequestListFragment assetRequestListFragment) {
        this.fragment = assetRequestListFragment;
    }

    @Override
    public final void onClick(View view) {
        AssetRequestListFragment assetRequestListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(assetRequestListFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(assetRequestListFragment, "$this$findNavController");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host, so the click must arrive while the fragment is attached to one.
        NavController navController = NavHostFragment.findNavController(assetRequestListFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_assetRequestList_to_assetRequest, null, null);
    }
}
