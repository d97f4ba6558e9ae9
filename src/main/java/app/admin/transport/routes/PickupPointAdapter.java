package app.admin.transport.routes;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PickupPointItemBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import java.util.ArrayList;

/**
 * Lists pickup points of a route with numbered rows in alternating colours; the listener is kept
 * but no bind uses it.
 */
public final class PickupPointAdapter extends RecyclerView.Adapter {
    public final e0.q.b.a<l_2> listener;

    public final ArrayList<RouteModel.PickupPointColl> routeList;

    public PickupPointAdapter(e0.q.b.a<l_2> listener) {
        this.listener = listener;
        this.routeList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        PickupPointItemBinding binding = (PickupPointItemBinding) o.a.a.a.a.v0(parent, "parent", R.layout.item_admin_transport_route, parent, false, "inflate(\n            Lay…          false\n        )");
        return new PickupPointAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;

        j.e(holder, "holder");

        Object element =

                this.routeList.get(position);

        j.d(element, "routeList[position]");

        RouteModel.PickupPointColl item = (RouteModel.PickupPointColl) element;

        e0.q.b.a<l_2> listener = this.listener;

        j.e(item, "item");

        j.e(listener, "listener");

        PickupPointItemBinding binding = holder.binding;

        View root = binding.c;

        // Even positions get the background colour, odd ones white, so neighbouring rows differ.
        root.setBackgroundColor(l.j.c.a.b(root.getContext(), holder.h() % 2 == 0 ? R.color.background_color : R.color.white));

        // The layout reads its fields from the bound item; only the row number is set by hand.
        binding.setItem(item);
        // Numbering starts at one, so position 0 shows "1".
        binding.nameText.setText(String.valueOf(holder.e() + 1));
    }

    @Override
    public int getItemCount() {
        return this.routeList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final PickupPointItemBinding binding;

        public ViewHolder(PickupPointItemBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }

    }
}
