/*
 * Shows a route's pick-up points as numbered, striped rows. updateData replaces the contents of
 * routeList and redraws the list. Each bind hands the entry at that position to the row's data
 * binding through setItem, then writes a 1-based number into nameText.
 */
package app.admin.transport.routes;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PickupPointItemBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PickupPointAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    /**
     * Backing list read by position in onBindViewHolder and sized by getItemCount. Change it only
     * through updateData so that the view is notified.
     */
    public final ArrayList<RouteModel.PickupPointColl> routeList;

    public PickupPointAdapter(Function0<Unit> listener) {
        this.listener = listener;
        this.routeList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PickupPointItemBinding binding = (PickupPointItemBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_transport_route, parent, false, "inflate(\n            Lay…          false\n        )");
        return new PickupPointAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(holder, "holder");

        Object element =

                this.routeList.get(position);

        Intrinsics.checkNotNullExpressionValue(element, "routeList[position]");

        RouteModel.PickupPointColl item = (RouteModel.PickupPointColl) element;

        Function0<Unit> listener = this.listener;

        Intrinsics.checkNotNullParameter(item, "item");

        Intrinsics.checkNotNullParameter(listener, "listener");

        PickupPointItemBinding binding = holder.binding;

        View root = binding.getRoot();

        // Even positions get background_color and odd ones get white, matching the vehicle list's
        // striping.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), holder.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));

        // setItem lets the layout's binding fill the row fields from the entry. The number is set
        // by hand after that, so position 0 shows 1.
        binding.setItem(item);
        binding.nameText.setText(String.valueOf(holder.getLayoutPosition() + 1));
    }

    @Override
    public int getItemCount() {
        return this.routeList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final PickupPointItemBinding binding;

        public ViewHolder(PickupPointItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

    }

    /** Shows these pick-up points. */
    public final void updateData(java.util.List<RouteModel.PickupPointColl> list) {
        // Clearing first means an empty list leaves no rows, and passing the same list twice does
        // not duplicate it.
        routeList.clear();
        routeList.addAll(list);
        // A full refresh is used because no per-row difference is computed.
        notifyDataSetChanged();
    }
}
