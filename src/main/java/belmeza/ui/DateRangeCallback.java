/*
 * Receives the date range chosen in the picker, writes a localized label for it into the toolbar,
 * stores the range's AD-formatted dates on the fragment and then asks the fragment to reload its
 * daily collection.
 */
package belmeza.ui;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import app.databinding.SearchChartBinding;
import app.chart.QuadStringCallback;

public final class DateRangeCallback implements QuadStringCallback {
    @Override
    public void onFourValues(String display_startDate, String formattedAd_startDate, String display_endDate, String formattedAd_endDate) {

        // The label joins three string resources around the two display dates with single spaces,
        // so an empty end resource still leaves a trailing space.
        String s = fragment.getResources().getString(R.string.date_start_text) + " " + display_startDate + " " + fragment.getResources().getString(R.string.date_middle_text) + " " +display_endDate + " "+ fragment.getResources().getString(R.string.date_end_text);
        binding.toolbar.dateText.setText(s);

        // The display dates only feed the label; the AD-formatted dates are what the fragment
        // keeps.
        fragment.fromDate = formattedAd_startDate;
        fragment.toDate = formattedAd_endDate;

        fragment.loadDailyCollection(binding);
        }

    public final DailyFeeCollectionFragment fragment;
    public final SearchChartBinding binding;

    public DateRangeCallback(DailyFeeCollectionFragment fragment, SearchChartBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
