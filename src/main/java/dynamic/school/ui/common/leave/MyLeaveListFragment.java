/*
 * Lists the user's own leave requests, with filter chips and an add action in the toolbar.
 * onCreate turns on the options menu, onCreateView inflates the binding, and onViewCreated puts
 * one click handler on each chip and attaches the initial adapter. That adapter starts with the
 * Pending list type and the no-op UnitProvider callback. The chip handlers get both this fragment
 * and the binding, so they can change the list. The menu's add item navigates to the request
 * screen through NavigateToRequestClick.
 */
package dynamic.school.ui.common.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import school.app.databinding.FragmentMyLeaveRequestListBinding;
import app.leave.mine.ApprovedFilterClick;
import app.leave.mine.DeniedFilterClick;
import app.leave.mine.LeaveListAdapter;
import app.leave.mine.NavigateToRequestClick;
import app.leave.mine.PendingFilterClick;

public final class MyLeaveListFragment extends BaseFragment {

    public FragmentMyLeaveRequestListBinding binding;
    /**
     * The first adapter shown is for the Pending type; UnitProvider is its callback and returns
     * Unit without doing anything.
     */
    public LeaveListAdapter adapter = new LeaveListAdapter(LeaveListAdapter.ListType.Pending, UnitProvider.INSTANCE);
    public static final int DEFAULT_VALUE = 0;
    /** The adapter that a filter chip put on the list last. */
    public LeaveListAdapter leaveListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentMyLeaveRequestListBinding) CommonUtils.inflateBinding(
                inflater, "inflater", inflater, R.layout.fragment_my_leave_request_list, container, false,
                "inflate(\n            inf…          false\n        )"
        );
        FragmentMyLeaveRequestListBinding fragmentMyLeaveRequestListBinding = this.binding;
        if (fragmentMyLeaveRequestListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentMyLeaveRequestListBinding = null;
        }
        View root = fragmentMyLeaveRequestListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the fragment's onCreateOptionsMenu is never called and the add action
        // does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        View actionView = menu.findItem(R.id.add).getActionView();
        // The click listener is set on the add item's action view, so it only works if the menu
        // item has an action view; otherwise the item gets no listener.
        if (actionView != null) {
            actionView.setOnClickListener(new NavigateToRequestClick(this));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMyLeaveRequestListBinding fragmentMyLeaveRequestListBinding = this.binding;
        FragmentMyLeaveRequestListBinding leaveListBinding = null;
        if (fragmentMyLeaveRequestListBinding != null) {
            leaveListBinding = fragmentMyLeaveRequestListBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each chip gets its own handler, so chipArchived gets PendingFilterClick, chipAll gets
        // ApprovedFilterClick and chipActive gets DeniedFilterClick. The binding is passed so the
        // handlers can work on the same views.
        leaveListBinding.chipArchived.setOnClickListener(new PendingFilterClick(this, leaveListBinding));
        leaveListBinding.chipAll.setOnClickListener(new ApprovedFilterClick(this, leaveListBinding));
        leaveListBinding.chipActive.setOnClickListener(new DeniedFilterClick(this, leaveListBinding));
        leaveListBinding.chipList.setAdapter(this.adapter);
    }
}
