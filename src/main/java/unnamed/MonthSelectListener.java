package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import np.com.naveenniraula.ghadi.miti.Date;
import np.com.naveenniraula.ghadi.miti.DateUtils;
import np.com.naveenniraula.ghadi.ui.GhadiPickerFragment;

/**
 * Month navigation listener: kind 0 moves to the next month, kind 1 to the previous one; past the
 * last or first month the year moves with it.
 */
public final class MonthSelectListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int year1 = ((GhadiPickerFragment) this.calendarView).getDisplayedYear();
                int nextMonth = DateUtils.getMonthNumber(((GhadiPickerFragment) this.calendarView).getDisplayedMonth()) + 1;
                // Month 12 wraps to month 1 of the next year.
                if (nextMonth > 12) {
                    nextMonth = 1;
                    year1++;
                }
                String nextName = DateUtils.getMonthName(nextMonth);
                // The index is looked up again from the name, so the date and the second label
                // both use the index that DateUtils.getMonthNumber gives for it.
                int nextIndex = DateUtils.getMonthNumber(nextName);
                TextView month1 = (TextView) this.monthText;
                Intrinsics.checkExpressionValueIsNotNull(month1, "month");
                month1.setText(nextName);
                Object time1 = this.calendarView;
                Date date1 = new Date(year1,nextIndex,1);
                ((GhadiPickerFragment) time1).changeDate(date1);
                TextView monthExt1 = (TextView) this.monthExtText;
                Intrinsics.checkExpressionValueIsNotNull(monthExt1, "monthExt");
                // The second label reads DateUtils.MONTH_NAMES_MAPPED at that index; an index outside that array
                // throws.
                monthExt1.setText(DateUtils.MONTH_NAMES_MAPPED[nextIndex]);
                return;
            case 1:
                int year2 = ((GhadiPickerFragment) this.calendarView).getDisplayedYear();
                int prevMonth = DateUtils.getMonthNumber(((GhadiPickerFragment) this.calendarView).getDisplayedMonth()) - 1;
                if (prevMonth < 1) {
                    prevMonth = 12;
                    year2--;
                }
                String prevName = DateUtils.getMonthName(prevMonth);
                int prevIndex = DateUtils.getMonthNumber(prevName);
                TextView month2 = (TextView) this.monthText;
                Intrinsics.checkExpressionValueIsNotNull(month2, "month");
                month2.setText(prevName);
                Object time2 = this.calendarView;
                Date date2 = new Date(year2,prevIndex,1);
                ((GhadiPickerFragment) time2).changeDate(date2);
                TextView monthExt2 = (TextView) this.monthExtText;
                Intrinsics.checkExpressionValueIsNotNull(monthExt2, "monthExt");
                monthExt2.setText(DateUtils.MONTH_NAMES_MAPPED[prevIndex]);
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
