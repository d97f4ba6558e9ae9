// Stand-in for the Ghadi Nepali date picker library (np.com.naveenniraula.ghadi, served only by JitPack): DateUtils, month names, Devanagari digits and AD <-> BS conversion (APPROXIMATE: handed on to the MeroCalendar stand-in's DateConverter, which ships no official BS month table).
package np.com.naveenniraula.ghadi.miti;

import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;

/** Arrays are indexed by month number (1..12; index 0 is ""), digits by their value. */
public class DateUtils {
    /** First BS year the conversion knows (exclusive for the picker's year buttons). */
    public static final int startNepaliYear = 2000;
    /** BS years below this are known. */
    public static final int endNepaliYear = 2100;

    public static final String[] MONTH_NAMES = {"", "Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj",
            "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"};
    /** The AD months each BS month overlaps, e.g. "Apr / May" for Baisakh. */
    public static final String[] MONTH_NAMES_MAPPED = {"", "Apr / May", "May / Jun", "Jun / Jul", "Jul / Aug",
            "Aug / Sep", "Sep / Oct", "Oct / Nov", "Nov / Dec", "Dec / Jan", "Jan / Feb", "Feb / Mar", "Mar / Apr"};
    public static final String[] MONTH_NAMES_NEP = {"", "\u092c\u0948\u0936\u093e\u0916",
            "\u091c\u0947\u0937\u094d\u0920", "\u0906\u0937\u093e\u0922", "\u0936\u094d\u0930\u093e\u0935\u0923",
            "\u092d\u093e\u0926\u094d\u0930", "\u0906\u0936\u094d\u0935\u093f\u0928",
            "\u0915\u093e\u0930\u094d\u0924\u093f\u0915", "\u092e\u0902\u0938\u093f\u0930", "\u092a\u094c\u0937",
            "\u092e\u093e\u0918", "\u092b\u093e\u0932\u094d\u0917\u0941\u0928", "\u091a\u0948\u0924\u094d\u0930"};
    /** Devanagari digits 0..9. */
    public static final String[] NUMBER_NEP = {"\u0966", "\u0967", "\u0968", "\u0969", "\u096a", "\u096b",
            "\u096c", "\u096d", "\u096e", "\u096f"};
    public static final String[] WEEK_DAY_NAMES = {"", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday",
            "Friday", "Saturday"};

    /** Days in BS month {@code month} of BS year {@code year}. */
    public static int getNumDays(int year, int month) {
        return DateConverter.daysInBsMonth(year, month);
    }

    /** The BS date of AD date {@code engDate}, or null outside the known years. */
    public static Date getNepaliDate(Date engDate) {
        CalendarDate bs = DateConverter.adToBs(new CalendarDate(engDate.year, engDate.month, engDate.day));
        return bs == null ? null : new Date(bs.year, bs.month, bs.day);
    }

    /** The AD date of BS date {@code nepDate}, or null outside the known years. */
    public static Date getEnglishDate(Date nepDate) {
        CalendarDate ad = DateConverter.bsToAd(new CalendarDate(nepDate.year, nepDate.month, nepDate.day));
        return ad == null ? null : new Date(ad.year, ad.month, ad.day);
    }

    /** {@code dayOfWeek} 1 = Sunday; "" outside 1..7. */
    public static String getDayName(int dayOfWeek) {
        return dayOfWeek < 1 || dayOfWeek > 7 ? "" : WEEK_DAY_NAMES[dayOfWeek];
    }

    /** The Devanagari name of BS month {@code monthNumber}; "" outside 1..12. */
    public static String getMonthName(int monthNumber) {
        return monthNumber < 1 || monthNumber > 12 ? MONTH_NAMES_NEP[0] : MONTH_NAMES_NEP[monthNumber];
    }

    /** The number of the BS month with Devanagari name {@code monthName}; 0 when none has it. */
    public static int getMonthNumber(String monthName) {
        for (int i = 0; i < MONTH_NAMES_NEP.length; i++) {
            if (MONTH_NAMES_NEP[i].equals(monthName)) {
                return i;
            }
        }
        return 0;
    }

    /** {@code value} with each decimal digit written in Devanagari. */
    public static String toNepaliDigits(String value) {
        StringBuilder sb = new StringBuilder();
        for (char ch : value.toCharArray()) {
            sb.append(ch >= '0' && ch <= '9' ? NUMBER_NEP[ch - '0'] : String.valueOf(ch));
        }
        return sb.toString();
    }
}
