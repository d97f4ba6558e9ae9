/*
 * Kotlin-style one-argument callback that turns a numeric selection into a DateRangeModel.
 * DateHelper.getDateRange is called with that number and with the BS setting from Preference. The
 * result is stored in the student-wise fragment's dateRange, and the summary is then reloaded.
 */
package ui.teacher.attendance.summary.studentwise;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.chart.DateHelper;

public final class DateRangeSelectedCallback extends Lambda implements Function1 {
    public final StudentWiseAttSummaryFrag fragment;
    public final Preference preference;

    public DateRangeSelectedCallback(StudentWiseAttSummaryFrag studentWiseAttSummaryFrag, Preference preference) {
        super(1);
        this.fragment = studentWiseAttSummaryFrag;
        this.preference = preference;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; anything else makes this cast throw ClassCastException.
        int intValue = ((Number) obj).intValue();
        // Zero or negative values change nothing and trigger no reload, but Unit is still
        // returned.
        if (intValue > 0) {
            StudentWiseAttSummaryFrag target = fragment;
            DateRangeModel model = DateHelper.INSTANCE.getDateRange(intValue, preference.isBs());
            Objects.requireNonNull(target);
            Intrinsics.checkNotNullParameter(model, "<set-?>");
            target.dateRange = model;
            // The reload happens after dateRange is assigned, so the request uses the new range.
            fragment.loadSummary();
        }
        return Unit.INSTANCE;
    }
}
