// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): DateModel, one day as the calendar views report it (AD date, BS date, display text).
package com.elmenix.merocalendar.model;

import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.Language;
import com.elmenix.merocalendar.Labels;

import java.util.Calendar;
import java.util.Date;

public class DateModel {
    /** The day at 00:00 local time. */
    public final Date date;
    /** The AD date, "yyyy-MM-dd". */
    public final String adDate;
    /** The BS date, "yyyy-MM-dd" (approximate, see DateConverter); "" outside its range. */
    public final String bsDate;
    /** The day as the view shows it, e.g. "5 Baisakh 2081" or "5 April 2024". */
    public final String displayDate;
    public final CalendarDate ad;
    public final CalendarDate bs;

    public DateModel(CalendarDate ad, CalendarType type, Language language) {
        this.ad = ad;
        this.bs = DateConverter.adToBs(ad);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(ad.year, ad.month - 1, ad.day);
        this.date = c.getTime();
        this.adDate = ad.toString();
        this.bsDate = bs == null ? "" : bs.toString();
        CalendarDate shown = type == CalendarType.BS && bs != null ? bs : ad;
        CalendarType shownType = shown == bs ? CalendarType.BS : CalendarType.AD;
        this.displayDate = Labels.number(shown.day, language) + " "
                + Labels.monthName(shown.month, shownType, language) + " " + Labels.number(shown.year, language);
    }

    @Override
    public String toString() {
        return displayDate;
    }
}
