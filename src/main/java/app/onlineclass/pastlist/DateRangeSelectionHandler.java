/*
 * Takes the four strings from the date-range dialog, checks them through
 * CommonUtils.requireEqualPairsFour, writes the two display dates into the binding's range label
 * and asks the fragment to load classes between the two AD dates.
 */
package app.onlineclass.pastlist;

import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import app.chart.QuadStringCallback;
import app.databinding.PastClassesBinding;
import app.util.CommonUtils;

/**
 * Receives the date-range selection from {@code DialogUtils.showDialog},
 * shows the display dates in the binding and passes the AD dates to
 * {@link StdPastClassesFragment#fetchClassesForRange}.
 */
public final class DateRangeSelectionHandler implements QuadStringCallback {
    public final PastClassesBinding binding;
    public final StdPastClassesFragment fragment;

    public DateRangeSelectionHandler(PastClassesBinding binding, StdPastClassesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onFourValues(String displayStart, String startAd, String displayEnd, String endAd) {
        // Each value goes with a label naming it, and the check runs before any UI change, so if
        // it throws, neither the label nor the fetch happens.
        CommonUtils.requireEqualPairsFour(
                displayStart, "display_startDate",
                startAd,   "formattedAd_startDate",
                displayEnd,   "display_endDate",
                endAd,     "formattedAd_endDate"
        );
        // The padding is literal: display dates "A" and "B" give the text "  A  to  B".
        binding.dateRangeGroup.dateRangeText.setText("  " + displayStart + "  to  " + displayEnd);
       // Only the AD forms reach the fetch; the display strings serve the label alone.
       fragment.fetchClassesForRange(startAd, endAd);
    }
}
