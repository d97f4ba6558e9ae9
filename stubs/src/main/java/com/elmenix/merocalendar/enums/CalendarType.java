// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): CalendarType, which calendar the views show: AD (Gregorian) or BS (Bikram Sambat).
package com.elmenix.merocalendar.enums;

public enum CalendarType {
    AD,
    BS
}
