package dynamic.school.ui.student.attendance;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.g;
import o.m.a.k.a;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the visible month's date range from the calendar view. It only checks that both dates
 * are non-null and does nothing else.
 */
public final class CalendarDateRangeListener implements g {
    @Override
    public void a  (
            @NotNull a startDateOfThisMonth,
            @NotNull a endDateOfThisMonth,
            int startDay,
            int endDay
    ){
        Intrinsics.checkNotNullParameter(startDateOfThisMonth, "startDateOfThisMonth");
        Intrinsics.checkNotNullParameter(endDateOfThisMonth, "endDateOfThisMonth");
    }
}
