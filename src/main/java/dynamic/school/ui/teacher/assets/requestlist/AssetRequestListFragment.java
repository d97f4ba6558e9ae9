/*
 * Lists asset requests and adds an "add" item to the options menu. onCreate opts into the options
 * menu. onCreateView inflates the layout and gives its recycler an adapter built with this
 * package's no-op provider. onCreateOptionsMenu inflates the menu and puts a listener holding this
 * fragment on the add item's action view.
 */
package dynamic.school.ui.teacher.assets.requestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.RecyclerPanelBinding;
import app.teacher.asset.request.list.AssetRequestListClickListener;
import app.teacher.asset.request.list.AssetRequestAdapters.AssetRequestWrapperAdapter;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AssetRequestListFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public RecyclerPanelBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (RecyclerPanelBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                dynamic.school.natModSch.R.layout.fragment_teacher_asset_request_list, container, false,
                "inflate(\n               \u2026      false\n            )");
        binding.recyclerView.setAdapter(
                new AssetRequestWrapperAdapter(DefaultProvider.INSTANCE));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, so the add item would not be
        // inflated.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.natModSch.R.menu.menu_add, menu);
        View actionView = menu.findItem(dynamic.school.natModSch.R.id.add).getActionView();
        // The listener sits on the item's action view, so an add item without an action view gets
        // no click handling from this code.
        if (actionView != null) {
            View view = actionView;
            view.setOnClickListener(new AssetRequestListClickListener(this));
        }
    }
}
