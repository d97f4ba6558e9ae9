/*
 * Shows the transport vehicles as a numbered, striped list of rows. The adapter owns vehicleList,
 * which callers refill directly and then notify. Each bound row reads its entry by position, fills
 * four text fields from it, and attaches an ItemClickListener that passes that entry to the
 * listener given at construction.
 */
package app.admin.transport.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleProfileBinding2;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class VehicleListAdapter extends RecyclerView.Adapter {

    /**
     * Called with the tapped vehicle entry and shared by every row.
     */
    public final Function1<VehicleModel.DataColl, Unit> listener;

    /**
     * Backing list for getItemCount and onBindViewHolder; adapter positions index straight into
     * it.
     */
    public final ArrayList<VehicleModel.DataColl> vehicleList;

    public VehicleListAdapter(Function1<? super VehicleModel.DataColl, Unit> listener) {
        this.listener = (Function1<VehicleModel.DataColl, Unit>) listener;
        this.vehicleList = new ArrayList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CircleProfileBinding2 binding2 = (CircleProfileBinding2) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_transport, parent, false, "inflate(\n            Lay…          false\n        )");
        // Each holder keeps its binding, so later binds only set text and never look views up
        // again.
        return new VehicleListAdapter.ViewHolder(binding2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;

        Intrinsics.checkNotNullParameter(holder, "holder");

        Object element =

                this.vehicleList.get(position);

        Intrinsics.checkNotNullExpressionValue(element, "vehicleList[position]");

        VehicleModel.DataColl item = (VehicleModel.DataColl) element;

        Function1<VehicleModel.DataColl, Unit> listener = this.listener;

        Intrinsics.checkNotNullParameter(item, "item");

        Intrinsics.checkNotNullParameter(listener, "listener");

        CircleProfileBinding2 binding = holder.binding;

        View root = binding.getRoot();

        // Even adapter positions use background_color and odd ones use white, which stripes the
        // list; for example, position 0 gets background_color and position 3 gets white.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), holder.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));

        // The status field shows a 1-based row number, so layout position 4 shows 5.
        binding.statusText.setText(String.valueOf(holder.getLayoutPosition() + 1));

        StringBuilder builder = new StringBuilder();

        builder.append(item.getVehicleName());

        builder.append(" - ");

        builder.append(item.getVehicleNo());

        // Vehicle name and number are joined with a dash, for example Bus - 1234.
        binding.phoneText.setText(builder.toString());

        builder = new StringBuilder();

        builder.append(item.getDriverName());

        builder.append(" - Ph: ");

        builder.append(item.getDriverContactNo());

        // Driver name and contact number are written as name - Ph: number.
        binding.addressText.setText(builder.toString());
        String date = item.getJPValidityToAD();

        // Null dates clear the text, so a recycled row does not keep the date of the vehicle
        // it showed before.
        if (date != null) {

            binding.emailText.setText(date);

        } else {

            binding.emailText.setText("");

        }

        // The renewal date follows the same null rule as the validity date and goes into nameText.
        date = item.getRenewalDateAD();

        if (date != null) {

            binding.nameText.setText(date);

        } else {

            binding.nameText.setText("");

        }

        // A new click listener on each bind ties the row to its current entry, so a recycled view
        // never reports the vehicle it showed before.
        binding.getRoot().setOnClickListener(new ItemClickListener(listener, item));

    }

    @Override
    public int getItemCount() {
        return this.vehicleList.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final CircleProfileBinding2 binding;

        public ViewHolder(CircleProfileBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
