/*
 * Row click handler that records the clicked holder's position as the adapter's selected position
 * and then redraws the whole list.
 */
package app.map;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RouteViewHolderClickListener implements View.OnClickListener {
    public final RouteListAdapter adapter;
    public final RouteListAdapter.RouteViewHolder holder;

    public RouteViewHolderClickListener(RouteListAdapter routeListAdapter, RouteListAdapter.RouteViewHolder routeViewHolder) {
        this.adapter = routeListAdapter;
        this.holder = routeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RouteListAdapter routeListAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(routeListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row is not bound, and
        // that value is stored as is.
        routeListAdapter.selectedPosition = viewHolder.getAdapterPosition();
        // A full refresh rebinds every row, so both the old and the new selected rows are rebound.
        routeListAdapter.notifyDataSetChanged();
    }
}
