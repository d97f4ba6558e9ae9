/*
 * Callback receiving a pair of selected days along with their list positions.
 */
package app.calendar;

import app.calendar.model.DayItem;

public interface DateRangeListener {
    void onSelectionChanged(
            DayItem selectedFirst,
            DayItem selectedSecond,
            int firstPosition,
            int secondPosition
    );
}
