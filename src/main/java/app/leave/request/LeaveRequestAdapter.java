/*
 * Recycler adapter with a constant ten request cards. Binding styles each card's label by its
 * adapter position: position 0 reads denied in red and position 1 pending in yellow. Every later
 * position shows valueOne and uses the accent color while keeping the label text from the layout.
 * Each card's action view reports taps through ItemActionClick to a shared two-argument listener,
 * and valueTwo shows the name_value string styled by TextStyler.
 */
package app.leave.request;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormCardBinding;

import common.text.TextStyler;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;

public final class LeaveRequestAdapter extends RecyclerView.Adapter
{
    /**
     * Receives true and the tapped card's adapter position; each bind captures the value held at
     * that moment.
     */
    public Function2<? super Boolean, ? super Integer, Unit> listener;

    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        FormCardBinding binding = ( FormCardBinding ) CommonUtils.inflateBindingFromGroup( parent , "parent" , R.layout.item_leave_request, parent, false,
                "inflate(\n            Lay\u2026          false\n        )" );
        return new LeaveRequestViewHolder( binding );
    }

    public int getItemCount()
    {
        return 10;
    }

    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {
        LeaveRequestViewHolder viewHolder = ( LeaveRequestViewHolder ) holder;
        {
            Function2<? super Boolean, ? super Integer, Unit> listener = this.listener;
            FormCardBinding binding = viewHolder.binding;

            // This switch keys on getAdapterPosition, not the position argument. Example:
            // positions 2 through 9 fall to the default branch, so eight of the ten cards show
            // valueOne.
            switch (viewHolder.getAdapterPosition())
            {
                case 0:
                    binding.labelText.setText(binding.getRoot().getContext().getString(R.string.denied));
                    binding
                            .labelText
                            .setTextColor(
                                    ContextCompat.getColor(binding.dividerTwo.getContext(),R.color.red) );
                    break;

                case 1:
                    binding.labelText.setText(binding.getRoot().getContext().getString(R.string.pending));
                    binding.labelText
                            .setTextColor(
                                    ContextCompat.getColor(binding.dividerTwo.getContext(), R.color.yellow) );
                    break;

                default:
                    binding.valueOne.setVisibility
                            (View.VISIBLE);
                    binding
                            .labelText.setTextColor(
                                    ContextCompat.getColor(binding.dividerTwo.getContext() , R.color.accentColor ));
                    break;
            }

            // The holder itself is passed so that the position is looked up when the tap happens.
            binding.actionView.setOnClickListener
                    (new ItemActionClick( listener , viewHolder ));
            TextView tv = binding.valueTwo;
            {
                // The resource string is read and styled again on every bind before it is shown.
                String  tmp = tv.getContext().getString(R.string.name_value);
                tv.setText(TextStyler.style(tmp) );
            }
        }
    }

    public LeaveRequestAdapter( Function2<? super Boolean, ? super Integer, Unit> listener )
    {
        super();
        this.listener = listener ;
    }

    /**
     * Public so that ItemActionClick can hold it and ask for its adapter position.
     */
    public final class LeaveRequestViewHolder extends RecyclerView.ViewHolder
    {
        public FormCardBinding binding;

        public LeaveRequestViewHolder( FormCardBinding binding )
        {
            super( binding.getRoot() );
            this.binding = binding;
        }
    }
}
