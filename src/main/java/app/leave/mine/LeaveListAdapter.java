/*
 * Recycler adapter for a leave list whose appearance depends on a list type fixed at construction.
 * Each row inflates the student-leave layout into a binding kept by its view holder. Binding a row
 * first sets a row click that calls the shared listener. It then colors and labels the status text
 * and tints the icon yellow, green or red for Pending, Approved or Denied, and hides groups that
 * depend on the type. The row count is a constant, and the position argument is never read, so
 * every row of one adapter looks the same.
 */
package app.leave.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupedFormBinding;

import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LeaveListAdapter extends RecyclerView.Adapter
{
    /**
     * Called with no arguments when any row is tapped. Each bind captures the value held at that
     * moment, so replacing it affects only rows bound afterwards.
     */
    public Function0<Unit> listener;
    public final ListType listType;

    public enum ListType{
        Pending,
        Approved,
        Denied
    }

    public LeaveListAdapter( LeaveListAdapter.ListType listType, Function0<Unit> listener )
    {
        this.listType = listType;
        this.listener = listener;
    }

    /**
     * The same layout is used for every view type, so viewType is ignored.
     */
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        GroupedFormBinding binding = ( GroupedFormBinding ) CommonUtils.inflateBindingFromGroup( parent , "parent" , R.layout.item_student_leave, parent, false,
                "inflate(\n            Lay\u2026          false\n        )" );
        return new LeaveViewHolder( binding );
    }

    public int getItemCount()
    {
        // Fixed size: the list always shows twelve rows, all bound alike for a given list type.
        return 12;
    }

    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
    {
        LeaveListAdapter.LeaveViewHolder viewHolder = ( LeaveListAdapter.LeaveViewHolder ) holder;
        {
            // Copied to a local so that the click wrapper keeps the listener current at bind time.
            Function0<Unit> listener = this.listener;
            viewHolder.binding.getRoot().setOnClickListener( new InvokeOnClick( listener ) );
            GroupedFormBinding binding = viewHolder.binding;

            // The three checks are separate ifs, but they test one enum value, so at most one
            // branch runs; a null list type matches none and leaves the row as inflated.
            if ( this.listType == ListType.Pending )
            {
                TextView textView = binding.textTwo;
                {
                    textView.setTextColor( textView.getResources().getColor(R.color.yellow) );
                    textView.setText( textView.getContext().getString( R.string.pending ) );
                }
                // Pending rows hide textOne and groupTwo, while Approved and Denied rows hide
                // groupOne instead.
                binding.textOne.setVisibility( View.GONE );
                ImageView imageView = binding.imageOne;
                // The icon gets the same color resource as the status text.
                CommonUtils.tintImageView( binding.getRoot(), R.color.yellow , imageView );
                binding.groupTwo.setVisibility( View.GONE );
            }

            if ( this.listType == ListType.Approved )
            {
                TextView textView = binding.textTwo;
                {
                    textView.setTextColor( (int) textView.getResources().getColor( R.color.green ) );
                    textView.setText( (CharSequence)textView.getContext().getString( R.string.approved ) );
                }
                binding.groupOne.setVisibility( View.GONE );
                ImageView imageView = binding.imageOne;
                CommonUtils.tintImageView( binding.getRoot() , R.color.green , imageView );
            }

            if ( this.listType == ListType.Denied )
            {
                TextView textView = binding.textTwo;
                {
                    textView.setTextColor( textView.getResources().getColor( R.color.red ) );
                    textView.setText( textView.getContext().getString( R.string.denied ) );
                }
                binding.groupOne.setVisibility( View.GONE );
                ImageView imageView = binding.imageOne;
                CommonUtils.tintImageView( binding.getRoot() , R.color.red , imageView );
            }
        }

    }

    /**
     * Keeps the inflated binding so that onBindViewHolder can reach the row views directly.
     */
    public final class LeaveViewHolder extends RecyclerView.ViewHolder
    {
        public GroupedFormBinding binding;

        public LeaveViewHolder( GroupedFormBinding binding )
        {
            super( binding.getRoot() );
            this.binding = binding;
        }
    }
}
