// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): Labels, month and weekday names and digits for the views.
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.Language;

/** Names of months and weekdays, and numbers in Latin or Devanagari digits. */
public final class Labels {
    private static final String[] BS_EN = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};
    private static final String[] BS_NP = {"\u092c\u0948\u0936\u093e\u0916", "\u091c\u0947\u0920",
            "\u0905\u0938\u093e\u0930", "\u0938\u093e\u0909\u0928", "\u092d\u0926\u094c",
            "\u0905\u0938\u094b\u091c", "\u0915\u093e\u0930\u094d\u0924\u093f\u0915",
            "\u092e\u0902\u0938\u093f\u0930", "\u092a\u0941\u0937", "\u092e\u093e\u0918",
            "\u092b\u093e\u0917\u0941\u0928", "\u091a\u0948\u0924"};
    private static final String[] AD_EN = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    private static final String[] WEEK_EN = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final String[] WEEK_NP = {"\u0906\u0907\u0924", "\u0938\u094b\u092e",
            "\u092e\u0902\u0917\u0932", "\u092c\u0941\u0927", "\u092c\u093f\u0939\u0940",
            "\u0936\u0941\u0915\u094d\u0930", "\u0936\u0928\u093f"};

    private Labels() {
    }

    public static String monthName(int month, CalendarType type, Language language) {
        if (type == CalendarType.BS) {
            return (language == Language.NEPALI_NP ? BS_NP : BS_EN)[month - 1];
        }
        return AD_EN[month - 1];
    }

    /** {@code dayOfWeek} as java.util.Calendar numbers it (1 = Sunday). */
    public static String weekdayName(int dayOfWeek, Language language) {
        return (language == Language.NEPALI_NP ? WEEK_NP : WEEK_EN)[dayOfWeek - 1];
    }

    public static String number(int value, Language language) {
        String text = String.valueOf(value);
        if (language != Language.NEPALI_NP) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (char ch : text.toCharArray()) {
            sb.append(ch >= '0' && ch <= '9' ? (char) ('\u0966' + (ch - '0')) : ch);
        }
        return sb.toString();
    }
}
