/*
 * Receives the four strings of a picked date range and shows the two display forms in the toolbar.
 * It stores the two formatted forms on the fragment, then reloads both of the fragment's lists.
 */
package absentee;

import app.main.databinding.TabPagerBinding;
import app.chart.QuadStringCallback;

import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import app.util.CommonUtils;

public final class AbsenteeFilterListener implements QuadStringCallback {
    public final TabPagerBinding binding;
    public final AbsenteeFragment fragment;

    public AbsenteeFilterListener(TabPagerBinding binding, AbsenteeFragment absenteeFragment) {
        this.binding = binding;
        this.fragment = absenteeFragment;
    }

    @Override
    public void onFourValues(String displayStartDate, String formattedStartDate, String displayEndDate, String formattedEndDate) {
        CommonUtils.requireEqualPairsFour(displayStartDate, "display_startDate", formattedStartDate, "formattedAd_startDate",
                displayEndDate, "display_endDate", formattedEndDate, "formattedAd_endDate");
        this.binding.toolbarInclude.dateRangeText.setText("From  " + displayStartDate + "  to  " + displayEndDate);
        AbsenteeFragment fragment = this.fragment;
        // The dates are stored before the loads, so both loadData calls, for types 1 and 2, read
        // the new range rather than the old one.
        fragment.startDate = formattedStartDate;
        fragment.endDate = formattedEndDate;
        fragment.loadData(1);
        this.fragment.loadData(2);
        // The filter spinner goes back to its first entry once the new range has been applied.
        this.binding.toolbarInclude.filterSpinner.setSelection(0);
    }
}
