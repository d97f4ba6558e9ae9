/*
 * Steps a calendar view by month in response to clicks, with the mode chosen by kind. The month
 * and year live in IntRef holders passed in at construction, so updates made here are visible to
 * any other code holding the same holders. Kind 0 redisplays the current month, kind 1 moves back
 * one month and kind 2 moves forward one month. In every case goToMonth is called with the values
 * after the update.
 */
package unnamed;

import android.view.View;

import com.elmenix.merocalendar.MeroCalendarView;

import kotlin.jvm.internal.Ref.IntRef;

public final class MonthStepListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            // Kind 0 changes neither holder and only asks the view to show the month and year they
            // already hold.
            case 0:
                ((MeroCalendarView) this.calendarView).goToMonth(((IntRef) this.calendar).element,((IntRef) this.year).element,true);
                return;
            case 1:
                IntRef calendar1 = (IntRef) this.calendar;
                int month1 = calendar1.element;
                // Moving back from month 1 wraps to month 12 of the previous year; for example
                // 1/2080 becomes 12/2079.
                if (month1 == 1) {
                    calendar1.element = 12;
                    IntRef yearRef1 = (IntRef) this.year;
                    yearRef1.element--;
                } else {
                    calendar1.element = month1 - 1;
                }
                ((MeroCalendarView) this.calendarView).goToMonth(((IntRef) this.calendar).element,((IntRef) this.year).element,true);
                return;
            case 2:
                IntRef calendar2 = (IntRef) this.calendar;
                int month2 = calendar2.element;
                // Moving forward from month 12 wraps to month 1 of the next year; for example
                // 12/2080 becomes 1/2081.
                if (month2 == 12) {
                    calendar2.element = 1;
                    IntRef yearRef2 = (IntRef) this.year;
                    yearRef2.element++;
                } else {
                    calendar2.element = month2 + 1;
                }
                ((MeroCalendarView) this.calendarView).goToMonth(((IntRef) this.calendar).element,((IntRef) this.year).element,true);
                return;
            default:
                // Any kind other than 0, 1 or 2 ends in a NullPointerException.
                throw null;
        }
    }
    /**
     * Fields are typed Object and cast at each use, so a wrong argument type only fails with
     * ClassCastException on a click.
     */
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
