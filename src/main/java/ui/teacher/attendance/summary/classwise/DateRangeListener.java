/*
 * Receives a chosen date range as four strings: display and formatted forms of the start and end
 * dates. The display pair is shown in the fragment's date range text. The formatted pair is stored
 * as the fragment's startDate and endDate, and then the summary is reloaded.
 */
package ui.teacher.attendance.summary.classwise;

import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.chart.QuadStringCallback;

public final class DateRangeListener implements QuadStringCallback {
    public final ClassWiseAttSummaryFragment fragment;

    public DateRangeListener(ClassWiseAttSummaryFragment classWiseAttSummaryFragment) {
        this.fragment = classWiseAttSummaryFragment;
    }

    @Override
    public void onFourValues(String display_startDate, String formattedAd_startDate, String display_endDate,
            String formattedAd_endDate) {
        Intrinsics.checkNotNullParameter(display_startDate, "display_startDate");
        Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
        Intrinsics.checkNotNullParameter(display_endDate, "display_endDate");
        Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
        // For example, display dates "01/02" and "15/02" show as "01/02 - 15/02".
        String dateRange = display_startDate + " - " + display_endDate;
        this.fragment.getBinding().dateRangeText.setText(dateRange);
        ClassWiseAttSummaryFragment startTarget = this.fragment;
        Objects.requireNonNull(startTarget);
        Intrinsics.checkNotNullParameter(formattedAd_startDate, "<set-?>");
        // Only the formatted values are kept as query state; the display strings are used for the
        // label alone.
        startTarget.startDate = formattedAd_startDate;
        ClassWiseAttSummaryFragment endTarget = this.fragment;
        Objects.requireNonNull(endTarget);
        Intrinsics.checkNotNullParameter(formattedAd_endDate, "<set-?>");
        endTarget.endDate = formattedAd_endDate;
        // This runs after both dates are stored, so the reload sees the new start and end together
        // rather than a half-updated range.
        this.fragment.loadSummary();
    }
}
