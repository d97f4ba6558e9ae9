/*
 * RecyclerView adapter with a fixed count of two rows, each inflated from
 * item_admin_dashboard_transport_renewal into a PlainLayoutBinding. Binding sets nothing, so every
 * row shows the layout exactly as inflated.
 */
package app.admin.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.PlainLayoutBinding;

import app.util.CommonUtils;

public final class TransportRenewalAdapter
        extends RecyclerView.Adapter<TransportRenewalAdapter.TransportRenewalViewHolder> {
    public final Function0<Unit> listener;

    public TransportRenewalAdapter(Function0<Unit> function0) {
        super();
        listener = function0;
    }

    @Override
    public int getItemCount() {
        // The row count is hard-set at two and no list backs it, so more rows appear only if this
        // number changes.
        return 2;
    }

    @Override
    public void onBindViewHolder(TransportRenewalViewHolder transportRenewalViewHolder, int i) {
        // Rows have no per-item data to bind.
    }

    @Override
    public TransportRenewalViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlainLayoutBinding c = (PlainLayoutBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", (int) R.layout.item_admin_dashboard_transport_renewal, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new TransportRenewalViewHolder(c);
    }

    /**
     * Wraps one inflated row. The binding's root is handed to the ViewHolder as the item view, and
     * the binding stays reachable for later binding.
     */
    public static final class TransportRenewalViewHolder extends RecyclerView.ViewHolder {
        public final PlainLayoutBinding binding;

        public TransportRenewalViewHolder(PlainLayoutBinding profileHeaderBinding) {
            super(profileHeaderBinding.getRoot());
            this.binding = profileHeaderBinding;
        }
    }
}
