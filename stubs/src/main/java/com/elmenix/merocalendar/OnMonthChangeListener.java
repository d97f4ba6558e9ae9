// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): OnMonthChangeListener, called with the first and last day of each month a MeroCalendarView shows.
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.model.DateModel;

public interface OnMonthChangeListener {
    /** {@code year} and {@code month} (1..12) are those of the shown month, in the view's calendar type. */
    void onMonthChanged(DateModel startDateOfThisMonth, DateModel endDateOfThisMonth, int year, int month);
}
