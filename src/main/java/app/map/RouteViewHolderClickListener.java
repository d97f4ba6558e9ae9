package app.map;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Marks the tapped row as the selected route.
 */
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
        RecyclerView.b0_2 viewHolder = this.holder;
        e0.q.c.j.e(routeListAdapter, "this$0");
        e0.q.c.j.e(viewHolder, "this$1");
        // The whole list is redrawn, so the previously selected row is cleared as well.
        routeListAdapter.selectedPosition = viewHolder.f();
        routeListAdapter.notifyDataSetChanged();
    }
}
