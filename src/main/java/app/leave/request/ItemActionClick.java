/*
 * Click handler that reports a tap on a request card by calling a two-argument function with true
 * and the holder's adapter position.
 */
package app.leave.request;

import android.view.View;

import kotlin.jvm.functions.Function2;

final public class ItemActionClick implements View.OnClickListener
{
    public final Function2 listener;
    public final LeaveRequestAdapter.LeaveRequestViewHolder holder;

    public ItemActionClick( Function2 listener, LeaveRequestAdapter.LeaveRequestViewHolder holder )
    {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick( View view )
    {
        // The position is read at click time, not bind time, so it is RecyclerView.NO_POSITION
        // (-1) if the holder is no longer bound to an item.
        this.listener.invoke( Boolean.TRUE, this.holder.getAdapterPosition() );
    }
}
