// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): HorizontalMeroCalendarView, a one-week strip of days (AD or BS) that calls back the selected date.
package com.elmenix.merocalendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.Language;
import com.elmenix.merocalendar.model.DateModel;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Seven day cells (Sunday..Saturday) of the week holding the selected day. {@link #build()}
 * selects today; {@link #showNext()} / {@link #showPrevious()} move the selection a week on or
 * back; a tap selects a day. Every selection calls the OnDateSelectListener.
 */
public class HorizontalMeroCalendarView extends LinearLayout {
    private CalendarType calendarType = CalendarType.AD;
    private Language language = Language.ENGLISH_US;
    private OnDateSelectListener onDateSelectListener;
    private Calendar selected = Calendar.getInstance();

    public HorizontalMeroCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setCalendarType(CalendarType type) {
        this.calendarType = type == null ? CalendarType.AD : type;
    }

    public void setLanguage(Language language) {
        this.language = language == null ? Language.ENGLISH_US : language;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.onDateSelectListener = listener;
    }

    /** Selects today, shows its week and reports it. */
    public void build() {
        select(Calendar.getInstance());
    }

    public void showNext() {
        Calendar next = (Calendar) selected.clone();
        next.add(Calendar.DAY_OF_MONTH, 7);
        select(next);
    }

    public void showPrevious() {
        Calendar previous = (Calendar) selected.clone();
        previous.add(Calendar.DAY_OF_MONTH, -7);
        select(previous);
    }

    /** showNext and showPrevious under the library's short names, which the online-class list calls. */
    public void g() {
        showNext();
    }

    public void e() {
        showPrevious();
    }

    public DateModel getSelectedDate() {
        return new DateModel(new CalendarDate(selected), calendarType, language);
    }

    private void select(Calendar day) {
        selected = (Calendar) day.clone();
        render();
        if (onDateSelectListener != null) {
            onDateSelectListener.onDateSelected(getSelectedDate());
        }
    }

    private void render() {
        removeAllViews();
        Calendar day = (Calendar) selected.clone();
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - 1));
        for (int i = 0; i < 7; i++) {
            Calendar thisDay = (Calendar) day.clone();
            CalendarDate ad = new CalendarDate(thisDay);
            CalendarDate shown = ad;
            if (calendarType == CalendarType.BS) {
                CalendarDate bs = DateConverter.adToBs(ad);
                if (bs != null) {
                    shown = bs;
                }
            }
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(Labels.weekdayName(thisDay.get(Calendar.DAY_OF_WEEK), language) + "\n"
                    + Labels.number(shown.day, language));
            if (sameDay(thisDay, selected)) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
                cell.setPaintFlags(cell.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            }
            cell.setOnClickListener(v -> select(thisDay));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
