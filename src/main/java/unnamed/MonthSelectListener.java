package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Month navigation listener: kind 0 moves to the next month, kind 1 to the previous one, both
 * within the same year.
 */
public final class MonthSelectListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int year1 = g0.a.a.a.e.a.X1((g0.a.a.a.e.a) this.calendarView);
                int nextMonth = g0.a.a.a.d.b.b(g0.a.a.a.e.a.W1((g0.a.a.a.e.a) this.calendarView)) + 1;
                // Month 12 wraps to 1 and month 1 wraps to 12 without changing the year, so
                // December 2080 goes to January 2080.
                if (nextMonth > 12) {
                    nextMonth = 1;
                }
                String nextName = g0.a.a.a.d.b.a(nextMonth);
                // The index is looked up again from the name, so the date and the second label
                // both use the index that g0.a.a.a.d.b.b gives for it.
                int nextIndex = g0.a.a.a.d.b.b(nextName);
                TextView month1 = (TextView) this.monthText;
                Intrinsics.checkExpressionValueIsNotNull(month1, "month");
                month1.setText(nextName);
                Object time1 = this.calendarView;
                g0.a.a.a.d.a date1 = new g0.a.a.a.d.a(year1,nextIndex,1);
                g0.a.a.a.e.a.V1((g0.a.a.a.e.a) time1,date1);
                TextView monthExt1 = (TextView) this.monthExtText;
                Intrinsics.checkExpressionValueIsNotNull(monthExt1, "monthExt");
                // The second label reads g0.a.a.a.d.b.a at that index; an index outside that array
                // throws.
                monthExt1.setText(g0.a.a.a.d.b.a[nextIndex]);
                return;
            case 1:
                int year2 = g0.a.a.a.e.a.X1((g0.a.a.a.e.a) this.calendarView);
                int prevMonth = g0.a.a.a.d.b.b(g0.a.a.a.e.a.W1((g0.a.a.a.e.a) this.calendarView)) - 1;
                if (prevMonth < 1) {
                    prevMonth = 12;
                }
                String prevName = g0.a.a.a.d.b.a(prevMonth);
                int prevIndex = g0.a.a.a.d.b.b(prevName);
                TextView month2 = (TextView) this.monthText;
                Intrinsics.checkExpressionValueIsNotNull(month2, "month");
                month2.setText(prevName);
                Object time2 = this.calendarView;
                g0.a.a.a.d.a date2 = new g0.a.a.a.d.a(year2,prevIndex,1);
                g0.a.a.a.e.a.V1((g0.a.a.a.e.a) time2,date2);
                TextView monthExt2 = (TextView) this.monthExtText;
                Intrinsics.checkExpressionValueIsNotNull(monthExt2, "monthExt");
                monthExt2.setText(g0.a.a.a.d.b.a[prevIndex]);
                return;
            default:
                throw null;
        }
    }
    public final int kind;
    public final Object calendarView;
    public final Object monthText;
    public final Object monthExtText;

    public MonthSelectListener(int kind, Object calendarView, Object monthText, Object monthExtText) {
        this.kind = kind;
        this.calendarView = calendarView;
        this.monthText = monthText;
        this.monthExtText = monthExtText;
    }
}
