/*
 * Handles the dashboard eye button, switching the summary amounts between real values and masked
 * text. Each click inverts the fragment's shared isAmountVisible flag. When the flag is on, it
 * passes the response's collection, expenses, discount and assets to setSummaryAmounts as strings.
 * When it is off, it passes four copies of the fragment's hidden text. The button icon is swapped
 * to match either way.
 */
package admin.dashboard.ui;

import android.view.View;

import app.databinding.CalendarDashboardBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

/**
 * Captures the response from the emission that installed it, so later clicks show those values
 * even after the fragment's data changes.
 */
public final class DashboardVisibilityClickListener implements View.OnClickListener {
    public final AdminDashboardResponse response;
    public final CalendarDashboardBinding binding;
    public final Dashboard1Fragment fragment;

    public DashboardVisibilityClickListener(Dashboard1Fragment fragment, AdminDashboardResponse response, CalendarDashboardBinding binding) {
        this.fragment = fragment;
        this.response = response;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Dashboard1Fragment fragment = this.fragment;
        AdminDashboardResponse dashboardResponse = this.response;
        CalendarDashboardBinding binding = this.binding;
        // Flips the flag: real amounts when it turns on, the masked text when it turns off
        if (fragment.isAmountVisible ^= true) {
            // Concatenating with "" converts each value to text and turns a null into "null". This
            // path uses getDiscount, while the percentage label in DashboardDataObserver uses
            // getTotalDiscountAmt.
            fragment.setSummaryAmounts("" + dashboardResponse.getCollection(), "" + dashboardResponse.getExpenses(), "" + dashboardResponse.getDiscount(), "" + dashboardResponse.getAssests());
            binding.backButton.setImageResource(R.drawable.ic_visibility_toggle);
            return;
        }
        // The same masked string fills all four slots, so no amount stays readable while hidden.
        String str = fragment.hiddenAmountText;
        fragment.setSummaryAmounts(str, str, str, str);
        binding.backButton.setImageResource(R.drawable.ic_eye);
    }
}
