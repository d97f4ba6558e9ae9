/*
 * Orders event models by their start moment: the start day's millisecond timestamp plus the offset
 * parsed from the event's time of day, compared as longs. Both arguments are cast to
 * SchoolEventModel, whatever T is.
 */
package app.eventcalendar.ui;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

import java.util.Comparator;

import app.chart.DateHelper;
import kotlin.comparisons.ComparisonsKt;

public final class DateTimeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(Object t, Object t1) {
        Long aLong;
        Long aLong1;
        DateHelper dateHelper = DateHelper.INSTANCE;

        long d1 = dateHelper.parseCalendar(((SchoolEventModel)t).getFromDateAD()).getTime().getTime();
        // A null from parseTime adds nothing, placing the event at its bare start-date timestamp.
        if((aLong = dateHelper.parseTime(((SchoolEventModel)t).getAtTime())) == null)
            aLong = 0L;
        d1 += aLong;

        long d2 = dateHelper.parseCalendar(((SchoolEventModel)t1).getFromDateAD()).getTime().getTime();
        if((aLong1 = dateHelper.parseTime(((SchoolEventModel)t1).getAtTime())) == null)
            aLong1 = 0L;
        d2 += aLong1;

        return ComparisonsKt.compareValues(d1, d2);
    }
}
