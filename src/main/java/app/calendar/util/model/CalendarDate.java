/*
 * Mutable year-month-day value with a 1-based month that converts to and from java.util.Calendar,
 * whose months are 0-based; toString pads the fields as yyyy-MM-dd, formatted with the default
 * locale.
 */
package app.calendar.util.model;

import java.util.Calendar;
import java.util.Locale;

public class CalendarDate {
    public int year = 0;
    public int month = 0;
    public int day = 0;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new CalendarDate(this.year, this.month, this.day);
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CalendarDate(Calendar calendar) {
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes the time fields, so the result is midnight rather than the current
        // time of day.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
    }

}
