/*
 * Receives month changes from the calendar view and does nothing with them beyond checking that
 * both boundary dates are non-null.
 */
package dynamic.school.ui.student.attendance;

import kotlin.jvm.internal.Intrinsics;

import com.elmenix.merocalendar.OnMonthChangeListener;
import com.elmenix.merocalendar.model.DateModel;

import org.jetbrains.annotations.NotNull;

public final class CalendarDateRangeListener implements OnMonthChangeListener {
    @Override
    public void onMonthChanged(
            @NotNull DateModel startDateOfThisMonth,
            @NotNull DateModel endDateOfThisMonth,
            int startDay,
            int endDay
    ){
        // Fails fast on a null date despite the annotations; the two day numbers are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(startDateOfThisMonth, "startDateOfThisMonth");
        Intrinsics.checkNotNullParameter(endDateOfThisMonth, "endDateOfThisMonth");
    }
}
