/*
 * Holds four fixed twelve-entry month arrays behind one shared instance. DateNames reads the
 * English AD list from it, and DateHelper reads the English AD and BS lists.
 */
package app.calendar.widget.util;

/**
 * Month names of the BS and AD calendars, in English and in Nepali, January or Baisakh first
 * (month 1 is index 0).
 */
public final class MonthNames {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final MonthNames INSTANCE = new MonthNames();

    /**
     * The English and Nepali arrays of one calendar match index for index, so a month number picks
     * the same month in either language.
     */
    private final String[] englishBsMonths = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
    private final String[] nepaliBsMonths = {"बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
            "कार्तिक", "मंसिर", "पुष", "माघ", "फागुन", "चैत"};
    private final String[] englishAdMonths = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    private final String[] nepaliAdMonths = {"जनवरी", "फेब्रुअरी", "मार्च", "अप्रिल", "मे", "जुन",
            "जुलाई", "अगस्ट", "सेप्टेम्बर", "अक्टोबर", "नोभेम्बर", "डिसेम्बर"};

    private MonthNames() {
    }

    /**
     * Each getter returns the array itself, not a copy, so a write into it changes the names every
     * caller sees.
     */
    public final String[] getEnglishBsMonths() {
        return englishBsMonths;
    }

    public final String[] getNepaliBsMonths() {
        return nepaliBsMonths;
    }

    public final String[] getEnglishAdMonths() {
        return englishAdMonths;
    }

    public final String[] getNepaliAdMonths() {
        return nepaliAdMonths;
    }
}
