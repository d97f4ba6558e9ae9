package app.calendar.util;

import app.calendar.util.model.CalendarDate;
import app.calendar.util.model.CalendarDateUtil;

import app.chart.DateHelper;

import java.util.Calendar;

public final class DateFormatter {

    /**
     * Formats a date as "year month day".
     *
     * @param year year
     * @param month month 1-12
     * @param day day of month
     * @param isBigFormat long month names, or else short month names with localized digits
     * @return the formatted date, or an empty string if formatting fails
     */
    public static final String format(
            int year,
            int month,
            int day,
            boolean isBigFormat
    ) {

        // Stays empty if any step below throws.
        String formattedDate = "";
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, so month 3 becomes index 2. Out-of-range days roll
            // over, for example day 32 of month 1 becomes day 1 of month 2.
            calendar.set(year, month - 1, day);
            CalendarDate calendarDate = CalendarDateUtil.normalize(new CalendarDate(calendar));
            if (isBigFormat) {
                int monthNumber = calendarDate.month;
                // A month outside 1 to 12 gives an empty name and no exception.
                formattedDate = new StringBuilder().append(calendarDate.year).append(' ')
                        .append(1 > monthNumber || 12 < monthNumber ? "" : DateNames.longMonths[monthNumber - 1])
                        .append(' ').append(calendarDate.day).toString();
            } else {
                int monthNumber = calendarDate.month;
                String monthName = 1 > monthNumber || 12 < monthNumber ? "" : DateNames.shortMonths[monthNumber - 1];
                String date = calendarDate.year + " " + monthName + " " + calendarDate.day;
                // Replaces every digit with its localized form
                char[] chars = date.toCharArray();
                // Each digit character is used as an index into DateNames.digits, so that table
                // must hold an entry for each of 0 to 9.
                String localized = "";
                for (int index = 0; index < chars.length; index++) {
                    char c = chars[index];
                    if (Character.isDigit(c)) {
                        // A digit that does not parse with Integer.parseInt throws here, and the
                        // method then returns the empty string.
                        localized = localized + DateNames.digits[Integer.parseInt(String.valueOf(c))];
                    } else {
                        localized = localized + c;
                    }
                }
                formattedDate = localized;
            }
        } catch (Exception e) {
            // Do nothing.
        }
        return formattedDate;
    }

    /**
     * A picked date in the form "2024-3-5T0:0:0" as the app shows dates, "05 Mar 2024".
     */
    public static String formatIsoDate(String date) {
        return DateHelper.formatDateLocalized(date);
    }
}
