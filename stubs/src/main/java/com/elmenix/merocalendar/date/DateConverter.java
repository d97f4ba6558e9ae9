// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): DateConverter, AD <-> BS dates, APPROXIMATE: no official BS month-length table is shipped, so dates may be off by a day or two.
package com.elmenix.merocalendar.date;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Plain model of the Bikram Sambat year: BS year Y starts (1 Baisakh) on 14 April of AD year
 * Y - 57, and its months have 31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30 days, Chaitra taking
 * a 31st day when the year has 366 days. Real BS months vary from year to year, so this is only
 * close (within about two days); it keeps the month and year numbers right, which is what the
 * app reads. Handles AD 1944..2043 (BS 2001..2100); outside that the conversions return null.
 */
public final class DateConverter {
    private static final int[] MONTH_DAYS = {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30};
    private static final int MIN_BS_YEAR = 2001;
    private static final int MAX_BS_YEAR = 2100;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private DateConverter() {
    }

    private static long dayNumber(int year, int month, int day) {
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis() / DAY_MS;
    }

    private static boolean isLeap(int adYear) {
        return new GregorianCalendar().isLeapYear(adYear);
    }

    /** Days of BS month {@code month} (1..12) of BS year {@code bsYear}. */
    public static int daysInBsMonth(int bsYear, int month) {
        int days = MONTH_DAYS[month - 1];
        if (month == 12 && isLeap(bsYear - 57 + 1)) {
            days++;
        }
        return days;
    }

    /** The BS date of an AD date, or null outside the handled range. */
    public static CalendarDate adToBs(CalendarDate ad) {
        if (ad == null) {
            return null;
        }
        long target = dayNumber(ad.year, ad.month, ad.day);
        int bsYear = ad.year + 57;
        if (target < dayNumber(ad.year, 4, 14)) {
            bsYear--;
        }
        if (bsYear < MIN_BS_YEAR || bsYear > MAX_BS_YEAR) {
            return null;
        }
        long offset = target - dayNumber(bsYear - 57, 4, 14);
        int month = 1;
        while (offset >= daysInBsMonth(bsYear, month)) {
            offset -= daysInBsMonth(bsYear, month);
            month++;
        }
        return new CalendarDate(bsYear, month, (int) offset + 1);
    }

    /** The AD date of a BS date, or null outside the handled range or for a day the month lacks. */
    public static CalendarDate bsToAd(CalendarDate bs) {
        if (bs == null || bs.year < MIN_BS_YEAR || bs.year > MAX_BS_YEAR || bs.month < 1 || bs.month > 12
                || bs.day < 1 || bs.day > daysInBsMonth(bs.year, bs.month)) {
            return null;
        }
        long number = dayNumber(bs.year - 57, 4, 14);
        for (int m = 1; m < bs.month; m++) {
            number += daysInBsMonth(bs.year, m);
        }
        number += bs.day - 1;
        GregorianCalendar c = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(number * DAY_MS);
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }
}
