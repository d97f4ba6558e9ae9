package lib.ext.calendar.util;

import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;

import np.com.naveenniraula.ghadi.miti.DateUtils;

/**
 * AD to BS (Bikram Sambat) date text for the profile's birth date, through the calendar library's
 * converter: "yyyy-MM-dd" of the BS date, in Nepali digits unless english is true. A date the
 * converter can't take gives an empty string.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String adToBs(int year, int month, int day, boolean english) {
        CalendarDate bs = DateConverter.adToBs(new CalendarDate(year, month, day));
        // A null from the converter gives an empty string rather than an exception.
        if (bs == null) {
            return "";
        }
        // Locale.US keeps the digits ASCII before the Nepali conversion. For example, 2080, 1, 5
        // gives "2080-01-05".
        String text = String.format(java.util.Locale.US, "%04d-%02d-%02d", bs.year, bs.month, bs.day);
        return english ? text : DateUtils.toNepaliDigits(text);
    }
}
