package unnamed;

import android.view.View;

import com.elmenix.merocalendar.MeroCalendarView;

import e0.q.c.s_2;

/**
 * One click listener shared by three buttons, chosen by kind: 0 redraws the current month, 1 steps
 * back a month, 2 steps forward a month.
 */
public final class MonthStepListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                ((MeroCalendarView) this.calendarView).c(((s_2) this.calendar).e,((s_2) this.year).e,true);
                return;
            case 1:
                s_2 calendar1 = (s_2) this.calendar;
                int month1 = calendar1.e;
                // Stepping back from month 1 wraps to 12 of the previous year, so 1/2080 becomes
                // 12/2079.
                if (month1 == 1) {
                    calendar1.e = 12;
                    s_2 yearRef1 = (s_2) this.year;
                    yearRef1.e--;
                } else {
                    calendar1.e = month1 - 1;
                }
                ((MeroCalendarView) this.calendarView).c(((s_2) this.calendar).e,((s_2) this.year).e,true);
                return;
            case 2:
                s_2 calendar2 = (s_2) this.calendar;
                int month2 = calendar2.e;
                // Stepping forward from month 12 wraps to 1 of the next year; the year holder is
                // shared, so other listeners see the change.
                if (month2 == 12) {
                    calendar2.e = 1;
                    s_2 yearRef2 = (s_2) this.year;
                    yearRef2.e++;
                } else {
                    calendar2.e = month2 + 1;
                }
                ((MeroCalendarView) this.calendarView).c(((s_2) this.calendar).e,((s_2) this.year).e,true);
                return;
            default:
                // Any kind other than 0, 1 or 2 ends in a NullPointerException.
                throw null;
        }
    }
    public final int kind;
    public final Object calendarView;
    public final Object calendar;
    public final Object year;

    public MonthStepListener(int kind, Object calendarView, Object calendar, Object year) {
        this.kind = kind;
        this.calendarView = calendarView;
        this.calendar = calendar;
        this.year = year;
    }
}
