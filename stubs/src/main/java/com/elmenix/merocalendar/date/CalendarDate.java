// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): CalendarDate, a year/month/day triple (month 1..12) of either calendar.
package com.elmenix.merocalendar.date;

import java.util.Calendar;
import java.util.Locale;

public class CalendarDate {
    public final int year;
    /** 1..12 */
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The AD date of {@code calendar}. */
    public CalendarDate(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }
}
