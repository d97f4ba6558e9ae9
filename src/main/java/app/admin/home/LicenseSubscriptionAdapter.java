/*
 * Shows a fixed two-row list of label and value pairs in a RecyclerView. onCreateViewHolder
 * inflates one pair-text row binding per holder, and onBindViewHolder fills that binding by
 * position with constant strings, with the second row also recolouring its value text.
 */
package app.admin.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PairTextBinding;
import app.util.CommonUtils;
import dynamic.school.natModSch.R;

public final class LicenseSubscriptionAdapter extends RecyclerView.Adapter<LicenseSubscriptionAdapter.LicenseDateViewHolder> {

    @Override
    public LicenseDateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PairTextBinding v = (PairTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_main_menu_license_subscription_date, parent, false, "inflate(\n            Lay…          false\n        )");
        return new LicenseDateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LicenseDateViewHolder holder, int position) {
        PairTextBinding b = holder.binding;
        // Rows are chosen only by position, and no other position is handled, because getItemCount
        // keeps the range at 0 and 1.
        if (position == 0) {
            b.tvLabel.setText("Last Renewal Date");
            b.tvValue.setText("01-Jan-2020");
        } else if (position == 1) {
            b.tvLabel.setText("upcoming Renewal Date");
            b.tvValue.setText("01-Jan-2022");
            CommonUtils.setTextColorFromResource(b.getRoot(), R.color.green_primary, b.tvValue);
        }
    }

    @Override
    public int getItemCount() {
        // A constant count: the row set never changes, so this adapter needs no data list or
        // change notifications.
        return 2;
    }

    public static final class LicenseDateViewHolder extends RecyclerView.ViewHolder    {

        public final PairTextBinding binding;

        public LicenseDateViewHolder(@NonNull PairTextBinding binding) {
            super((View)binding.getRoot());
            this.binding = binding;
        }
    }
}
