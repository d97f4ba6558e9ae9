package app.calendar.util;

import app.calendar.widget.util.MonthNames;

/**
 * Names that {@link DateFormatter} writes dates with: month names, January first (month 1 is
 * index 0), and the Nepali digits 0 to 9 (digit n is index n).
 */
public final class DateNames {
    /**
     * This is the MonthNames array itself, so writing into longMonths changes what MonthNames
     * returns too.
     */
    public static final String[] longMonths = MonthNames.INSTANCE.getEnglishAdMonths();
    public static final String[] shortMonths = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct",
            "Nov", "Dec"};
    public static final String[] digits = {"०", "१", "२", "३", "४", "५", "६", "७", "८", "९"};

    private DateNames() {
    }
}
