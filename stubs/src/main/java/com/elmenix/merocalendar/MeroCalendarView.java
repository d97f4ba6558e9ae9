// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): MeroCalendarView, a month grid (AD or BS) that marks events, reports each shown month and calls back the selected date.
package com.elmenix.merocalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.Language;
import com.elmenix.merocalendar.model.CalendarEvent;
import com.elmenix.merocalendar.model.DateModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Pair;

/**
 * Shows one month: a title ("Baisakh 2081") and a 7-column grid of its days, a day covered by an
 * event drawn on the event's colour. Set the type, language and listeners, then call
 * {@link #build()}: it shows today's month and reports it. {@link #goToMonth} moves to another
 * month. A tap on a day selects it and calls the OnDateSelectListener.
 */
public class MeroCalendarView extends LinearLayout {
    /**
     * The view's Kotlin companion object. AttendanceResponseObserver reads it and uses nothing of it
     * (the read R8 leaves behind where a companion call was inlined); it holds nothing here.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private CalendarType calendarType = CalendarType.AD;
    private Language language = Language.ENGLISH_US;
    private OnMonthChangeListener onMonthChangeListener;
    private OnDateSelectListener onDateSelectListener;
    private final List<CalendarEvent> events = new ArrayList<>();
    private final TextView title;
    private final GridLayout grid;
    private int shownYear;
    private int shownMonth;
    private CalendarDate selectedAd;

    public MeroCalendarView(Context context) {
        this(context, null);
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        addView(title);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        CalendarDate today = shownOf(new CalendarDate(Calendar.getInstance()));
        shownYear = today.year;
        shownMonth = today.month;
    }

    public void setCalendarType(CalendarType type) {
        this.calendarType = type == null ? CalendarType.AD : type;
    }

    public CalendarType getCalendarType() {
        return calendarType;
    }

    public void setLanguage(Language language) {
        this.language = language == null ? Language.ENGLISH_US : language;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.onMonthChangeListener = listener;
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.onDateSelectListener = listener;
    }

    /** Replaces the events marked on the grid. */
    public void setEvents(List<CalendarEvent> newEvents) {
        events.clear();
        if (newEvents != null) {
            events.addAll(newEvents);
        }
        render();
    }

    public List<CalendarEvent> getEvents() {
        return new ArrayList<>(events);
    }

    /** Shows today's month (in the set calendar type) and reports it to the month listener. */
    public void build() {
        CalendarDate today = shownOf(new CalendarDate(Calendar.getInstance()));
        goToMonth(today.month, today.year, true);
    }

    /** Shows {@code month} (1..12) of {@code year}, in the set calendar type; reports it when {@code notify}. */
    public void goToMonth(int month, int year, boolean notify) {
        shownMonth = month;
        shownYear = year;
        render();
        if (notify && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChanged(dateModel(toAd(year, month, 1)),
                    dateModel(toAd(year, month, daysIn(year, month))), year, month);
        }
    }

    /** Month (first) and year (second) of {@code calendar}'s date in the set calendar type. */
    public Pair<Integer, Integer> getMonthYear(Calendar calendar) {
        CalendarDate shown = shownOf(new CalendarDate(calendar));
        return new Pair<>(shown.month, shown.year);
    }

    public int getShownYear() {
        return shownYear;
    }

    public int getShownMonth() {
        return shownMonth;
    }

    private CalendarDate shownOf(CalendarDate ad) {
        if (calendarType == CalendarType.BS) {
            CalendarDate bs = DateConverter.adToBs(ad);
            if (bs != null) {
                return bs;
            }
        }
        return ad;
    }

    private boolean bs() {
        return calendarType == CalendarType.BS && DateConverter.bsToAd(new CalendarDate(shownYear, shownMonth, 1)) != null;
    }

    private int daysIn(int year, int month) {
        if (bs()) {
            return DateConverter.daysInBsMonth(year, month);
        }
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private CalendarDate toAd(int year, int month, int day) {
        if (bs()) {
            CalendarDate ad = DateConverter.bsToAd(new CalendarDate(year, month, day));
            if (ad != null) {
                return ad;
            }
        }
        return new CalendarDate(year, month, day);
    }

    private DateModel dateModel(CalendarDate ad) {
        return new DateModel(ad, calendarType, language);
    }

    private void render() {
        CalendarType titleType = bs() ? CalendarType.BS : CalendarType.AD;
        title.setText(Labels.monthName(shownMonth, titleType, language) + " " + Labels.number(shownYear, language));
        grid.removeAllViews();
        for (int dow = 1; dow <= 7; dow++) {
            TextView head = cell(Labels.weekdayName(dow, language));
            head.setTypeface(Typeface.DEFAULT_BOLD);
            grid.addView(head);
        }
        CalendarDate firstAd = toAd(shownYear, shownMonth, 1);
        int lead = new GregorianCalendar(firstAd.year, firstAd.month - 1, firstAd.day).get(Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < lead; i++) {
            grid.addView(cell(""));
        }
        int days = daysIn(shownYear, shownMonth);
        for (int day = 1; day <= days; day++) {
            CalendarDate ad = toAd(shownYear, shownMonth, day);
            TextView dayView = cell(Labels.number(day, language));
            for (CalendarEvent event : events) {
                if (event.covers(ad.toString())) {
                    dayView.setBackgroundColor(parseColor(event.colorCode));
                    break;
                }
            }
            if (ad.equals(selectedAd)) {
                dayView.setTypeface(Typeface.DEFAULT_BOLD);
                dayView.setPaintFlags(dayView.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            }
            dayView.setOnClickListener(v -> select(ad));
            grid.addView(dayView);
        }
    }

    private void select(CalendarDate ad) {
        selectedAd = ad;
        render();
        if (onDateSelectListener != null) {
            onDateSelectListener.onDateSelected(dateModel(ad));
        }
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 8, 8, 8);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        view.setLayoutParams(params);
        return view;
    }

    private static int parseColor(String code) {
        try {
            return Color.parseColor(code);
        } catch (RuntimeException e) {
            return Color.LTGRAY;
        }
    }
}
