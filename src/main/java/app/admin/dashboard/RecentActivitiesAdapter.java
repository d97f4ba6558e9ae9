/*
 * RecyclerView adapter that always shows exactly two rows, each inflated from
 * item_admin_dashboard_recent_activities. No data reaches the rows. Each row is held in a
 * RecentActivityViewHolder, which keeps the EmptyLayoutBinding the layout was inflated into.
 */
package app.admin.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.databinding.EmptyLayoutBinding;

import app.util.CommonUtils;

public final class RecentActivitiesAdapter
        extends RecyclerView.Adapter<RecentActivitiesAdapter.RecentActivityViewHolder> {
    public final Function0<Unit> listener;

    public RecentActivitiesAdapter(Function0<Unit> function0) {
        super();
        listener = function0;
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data, so changing this number changes how
        // many identical rows appear.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecentActivityViewHolder recentActivityViewHolder, int i) {
        // Rows have no per-item data to bind.
    }

    @Override
    public RecentActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        EmptyLayoutBinding c = (EmptyLayoutBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", (int) R.layout.item_admin_dashboard_recent_activities, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new RecentActivityViewHolder(c);
    }

    /**
     * Keeps the inflated binding so that a bind step could reach the row's views. The binding's
     * root becomes the item view that RecyclerView recycles.
     */
    public static final class RecentActivityViewHolder extends RecyclerView.ViewHolder {
        public final EmptyLayoutBinding binding;

        public RecentActivityViewHolder(EmptyLayoutBinding headerBinding) {
            super(headerBinding.getRoot());
            this.binding = headerBinding;
        }
    }
}
