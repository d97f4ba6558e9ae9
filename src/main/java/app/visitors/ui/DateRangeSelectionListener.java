/*
 * Receives a chosen date range, shows it in the visitors book's date filter label and reloads
 * visitors for that range. The two display strings go into the label. The two formatted strings
 * are stored on the fragment and passed to loadVisitors.
 */
package app.visitors.ui;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import app.databinding.ActivityDataBinding;
import app.chart.QuadStringCallback;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeSelectionListener implements QuadStringCallback {
    public final VisitorsBookFragment fragment;

    @Override
    public void onFourValues(String display_startDate, String formattedAd_startDate,
                             String display_endDate, String formattedAd_endDate) {
        Intrinsics.checkNotNullParameter(display_startDate, "display_startDate");
        Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
        Intrinsics.checkNotNullParameter(display_endDate, "display_endDate");
        Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
        
        // The label reads start text, display start, middle text, display end and end text, joined
        // by single spaces.
        String rangeStr = this.fragment
                .getResources()
                .getString(R.string.date_start_text) + " " +
                display_startDate + " " +
                this.fragment
                        .getResources()
                        .getString(R.string.date_middle_text) + " " +
                display_endDate + " " +
                this.fragment
                        .getResources()
                        .getString(R.string.date_end_text);
        ActivityDataBinding binding = this.fragment.binding;
        // throwUninitializedPropertyAccessException always throws, so the label is set only once
        // the fragment's binding exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        binding.dateFilter.dateRangeText.setText(rangeStr);
        // The start value goes into toDate and the end value into selectedDate; loadVisitors then
        // reads both fields back in that order.
        this.fragment.toDate = formattedAd_startDate;
        this.fragment.selectedDate = formattedAd_endDate;
        this.fragment.loadVisitors(this.fragment.toDate, this.fragment.selectedDate);
    }

    public DateRangeSelectionListener(VisitorsBookFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
