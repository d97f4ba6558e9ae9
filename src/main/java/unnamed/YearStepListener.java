/*
 * Steps the year in a date picker fragment in response to clicks. Kind 0 goes back one year and
 * kind 1 goes forward one year. Each click first tints one of the two buttons, then checks the new
 * year against a bound. It applies the year only within that bound: it writes the year to the
 * label with its digits replaced through DateUtils.NUMBER_NEP and moves the fragment to day 1 of
 * the displayed month in that year.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import np.com.naveenniraula.ghadi.miti.Date;
import np.com.naveenniraula.ghadi.miti.DateUtils;
import np.com.naveenniraula.ghadi.ui.GhadiPickerFragment;

public final class YearStepListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int next;
                ImageButton btn;
                // The new year is derived from the year the fragment shows, not from the label, so
                // the two stay in step only through changeDate below.
                int newYear = ((GhadiPickerFragment) this.calendarView).getDisplayedYear() - 1;
                // A new year of DateUtils.endNepaliYear - 1 tints nextButton red; every other
                // value tints prevButton white.
                if (newYear == DateUtils.endNepaliYear - 1) {
                    btn = (ImageButton) this.nextButton;
                    Intrinsics.checkExpressionValueIsNotNull(btn, "yPrev");
                    next = android.R.color.holo_red_dark;
                } else {
                    btn = (ImageButton) this.prevButton;
                    Intrinsics.checkExpressionValueIsNotNull(btn, "yNext");
                    next = android.R.color.white;
                }
                // The tint is applied before the range check, so a click that is then rejected
                // still changes a button colour.
                Intrinsics.checkParameterIsNotNull(btn, "btn");
                Context context = btn.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "btn.context");
                btn.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(next)));
                // The lower bound is exclusive: from a displayed 2001 the new year 2000 is
                // rejected, and the label and fragment keep 2001.
                if (newYear > 2000) {
                    // The month index comes from the month name the fragment shows, so the month
                    // is kept across the year change.
                    int monthIndex = DateUtils.getMonthNumber(((GhadiPickerFragment) this.calendarView).getDisplayedMonth());
                    TextView year1 = (TextView) this.yearText;
                    Intrinsics.checkExpressionValueIsNotNull(year1, "year");
                    String str = String.valueOf(newYear);
                    Intrinsics.checkParameterIsNotNull(str, "value");
                    StringBuilder sb = new StringBuilder();
                    char[] charArray = str.toCharArray();
                    Intrinsics.checkExpressionValueIsNotNull(charArray, "(this as java.lang.String).toCharArray()");
                    int length = charArray.length;
                    int index = 0;
                    // Each decimal digit is swapped for the entry at that index in DateUtils.NUMBER_NEP;
                    // a character that is not a digit is kept as is.
                    while (index < length) {
                        // For 2080 the digits 2, 0, 8 and 0 select NUMBER_NEP entries 2, 0, 8 and
                        // 0 in that order.
                        char ch = charArray[index];
                        try {
                            sb.append(DateUtils.NUMBER_NEP[Integer.parseInt(String.valueOf(ch))]);
                        } catch (NumberFormatException ignored) {
                            sb.append(ch);
                        }
                        index++;
                    }
                    year1.setText(sb.toString());
                    Object time = this.calendarView;
                    // The day is always reset to 1, whatever day was selected before.
                    Date date = new Date(newYear,monthIndex,1);
                    ((GhadiPickerFragment) time).changeDate(date);
                    return;
                }
                // A rejected year leaves the label and the fragment unchanged.
                return;
            case 1:
                int next2;
                ImageButton btn2;
                int newYear2 = ((GhadiPickerFragment) this.calendarView).getDisplayedYear() + 1;
                // The bound is read once, so the tint check and the range check below use the same
                // value.
                int maxYear = DateUtils.endNepaliYear;
                // When the new year is one below DateUtils.endNepaliYear, the button is tinted red; with
                // endNepaliYear = 2100, reaching 2099 does that.
                if (newYear2 == maxYear - 1) {
                    btn2 = (ImageButton) this.nextButton;
                    Intrinsics.checkExpressionValueIsNotNull(btn2, "yNext");
                    next2 = android.R.color.holo_red_dark;
                } else {
                    btn2 = (ImageButton) this.prevButton;
                    Intrinsics.checkExpressionValueIsNotNull(btn2, "yPrev");
                    next2 = android.R.color.white;
                }
                Intrinsics.checkParameterIsNotNull(btn2, "btn");
                Context context2 = btn2.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "btn.context");
                btn2.setImageTintList(ColorStateList.valueOf(context2.getResources().getColor(next2)));
                // Years at or above DateUtils.endNepaliYear are not applied, so endNepaliYear itself is never shown.
                if (newYear2 < maxYear) {
                    // As in kind 0, the displayed month is kept and only the year changes.
                    int monthIndex2 = DateUtils.getMonthNumber(((GhadiPickerFragment) this.calendarView).getDisplayedMonth());
                    TextView year2 = (TextView) this.yearText;
                    Intrinsics.checkExpressionValueIsNotNull(year2, "year");
                    String str2 = String.valueOf(newYear2);
                    Intrinsics.checkParameterIsNotNull(str2, "value");
                    StringBuilder sb2 = new StringBuilder();
                    char[] charArray2 = str2.toCharArray();
                    Intrinsics.checkExpressionValueIsNotNull(charArray2, "(this as java.lang.String).toCharArray()");
                    int length2 = charArray2.length;
                    int index2 = 0;
                    // This is the same digit replacement as in kind 0; for 2082 the entries
                    // selected are 2, 0, 8 and 2.
                    while (index2 < length2) {
                        char ch2 = charArray2[index2];
                        try {
                            sb2.append(DateUtils.NUMBER_NEP[Integer.parseInt(String.valueOf(ch2))]);
                        } catch (NumberFormatException ignored2) {
                            sb2.append(ch2);
                        }
                        index2++;
                    }
                    year2.setText(sb2.toString());
                    Object time2 = this.calendarView;
                    // The day is reset to 1 here as well.
                    Date date2 = new Date(newYear2,monthIndex2,1);
                    ((GhadiPickerFragment) time2).changeDate(date2);
                    return;
                }
                return;
        }
        // Any kind other than 0 or 1 ends in a NullPointerException.
        throw null;
    }
    /**
     * Fields are typed Object and cast at each use, so a wrong argument type fails only when a
     * click reaches that cast.
     */
    public final int kind;
    public final Object calendarView;
    public final Object nextButton;
    public final Object prevButton;
    public final Object yearText;

    public YearStepListener(int kind, Object calendarView, Object nextButton, Object prevButton, Object yearText) {
        this.kind = kind;
        this.calendarView = calendarView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.yearText = yearText;
    }
}
