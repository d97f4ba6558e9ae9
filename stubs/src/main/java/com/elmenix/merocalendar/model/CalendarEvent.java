// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): CalendarEvent, one school event or holiday shown on a MeroCalendarView.
package com.elmenix.merocalendar.model;

/** Dates are AD "yyyy-MM-dd" (a time part after the date is ignored); colorCode like "#RRGGBB". */
public class CalendarEvent {
    public final String holidayEvent;
    public final String eventType;
    public final String name;
    public final String description;
    public final String fromDateAD;
    public final String toDateAD;
    public final String colorCode;

    public CalendarEvent(String holidayEvent, String eventType, String name, String description,
            String fromDateAD, String toDateAD, String colorCode) {
        this.holidayEvent = holidayEvent;
        this.eventType = eventType;
        this.name = name;
        this.description = description;
        this.fromDateAD = fromDateAD;
        this.toDateAD = toDateAD;
        this.colorCode = colorCode;
    }

    /** Whether AD date {@code isoDate} ("yyyy-MM-dd") lies within fromDateAD..toDateAD. */
    public boolean covers(String isoDate) {
        String from = datePart(fromDateAD);
        String to = datePart(toDateAD);
        if (from == null) {
            return false;
        }
        if (to == null) {
            to = from;
        }
        return isoDate.compareTo(from) >= 0 && isoDate.compareTo(to) <= 0;
    }

    private static String datePart(String value) {
        if (value == null || value.length() < 10 || "null".equals(value)) {
            return null;
        }
        return value.substring(0, 10);
    }
}
