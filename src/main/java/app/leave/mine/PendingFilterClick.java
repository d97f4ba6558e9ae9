/*
 * Click handler that builds a new leave-list adapter in Pending mode with a do-nothing row
 * listener, stores it on the fragment and attaches it to the binding's recycler view.
 */
package app.leave.mine;

import android.view.View;

import app.databinding.ChipFilterBinding;

import dynamic.school.ui.common.leave.MyLeaveListFragment;

final public class PendingFilterClick implements View.OnClickListener
{
    public final MyLeaveListFragment fragment;
    public final ChipFilterBinding binding;

    public PendingFilterClick( MyLeaveListFragment fragment , ChipFilterBinding binding )
    {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick( View view )
    {
        // The chained assignment makes the fragment's field and the displayed adapter the same
        // object, and each click replaces the previous one.
        LeaveListAdapter adapter = fragment.leaveListAdapter = new LeaveListAdapter( LeaveListAdapter.ListType.Pending , NoOpPendingListener.INSTANCE );
        binding.recyclerView.setAdapter( adapter );
    }
}
