// Stand-in for the Ghadi Nepali date picker library (np.com.naveenniraula.ghadi, served only by JitPack): Date, a year/month/day triple of either calendar (months and days from 1).
package np.com.naveenniraula.ghadi.miti;

import java.util.Calendar;
import java.util.Locale;

/** Whether the triple is AD or BS is up to the caller, as in the library. */
public class Date {
    public int year;
    /** 1..12 (Baisakh or January is 1). */
    public int month;
    public int day;

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The AD date of {@code calendar}. */
    public Date(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** This date, taken as AD, at 00:00 local time. */
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    /** The BS date of this AD date, or null outside the years the library knows. */
    public Date convertToNepali() {
        return DateUtils.getNepaliDate(this);
    }

    /** The AD date of this BS date, or null outside the years the library knows. */
    public Date convertToEnglish() {
        return DateUtils.getEnglishDate(this);
    }

    /** Day of the week of this AD date, 1 = Sunday. */
    public int getWeekDayNum() {
        return getCalendar().get(Calendar.DAY_OF_WEEK);
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
    }
}
