/*
 * Recycler adapter with a constant ten rows, each inflated from the request-count layout into a
 * binding kept by its view holder. Binding a row only wires the row's linear layout to a
 * DateClick. A tap on any row therefore calls the shared listener with the same date string.
 */
package app.leave.request;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconRowsBinding;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaveCountAdapter extends RecyclerView.Adapter
{
    public Function1<? super String, Unit> listener;

    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        IconRowsBinding binding = ( IconRowsBinding ) CommonUtils.inflateBindingFromGroup( parent , "parent" , R.layout.item_leave_requests_count, parent, false,
                "inflate(\n            Lay\u2026          false\n        )" );
        return new LeaveCountViewHolder( binding );
    }

    public int getItemCount()
    {
        // Fixed size: the list always shows ten rows.
        return 10;
    }

    public void onBindViewHolder( RecyclerView.ViewHolder holder , int position )
    {
        LeaveCountViewHolder viewHolder = ( LeaveCountViewHolder ) holder;
        {
            // Captured for each bind, so replacing the field later affects only rows bound
            // afterwards.
            Function1<? super String, Unit> listener = this.listener;
            viewHolder.binding.linearLayout.setOnClickListener(new DateClick( listener ));
        }
    }

    public LeaveCountAdapter( Function1<? super String, Unit> listener )
    {
        super();
        this.listener = listener;
    }

    /**
     * Keeps the inflated binding so that binding can reach linearLayout directly.
     */
    public final class LeaveCountViewHolder extends RecyclerView.ViewHolder
    {
        public IconRowsBinding binding;

        public LeaveCountViewHolder( IconRowsBinding binding )
        {
            super( binding.getRoot() );
            this.binding = binding;
        }
    }
}
