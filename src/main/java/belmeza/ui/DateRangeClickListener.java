/*
 * Opens a date-range picker when its view is clicked and pairs each picker with a new
 * DateRangeCallback bound to the same fragment and binding, so the chosen range comes back through
 * that callback.
 */
package belmeza.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.SearchChartBinding;
import app.map.DialogUtils;

import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

public final class DateRangeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View it) {
        DailyFeeCollectionFragment belmeZaFragment = fragment;
        SearchChartBinding searchChartBinding = binding;

        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detachment fails here.
        Context ctx = belmeZaFragment.requireContext();

        DateRangeCallback callback = new DateRangeCallback(belmeZaFragment, searchChartBinding);

        FragmentManager fm = belmeZaFragment.getChildFragmentManager();

        DialogUtils.showDateRangePicker(ctx, callback, fm);
    }

    public final DailyFeeCollectionFragment fragment;
    public final SearchChartBinding binding;

    public DateRangeClickListener(DailyFeeCollectionFragment fragment, SearchChartBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
