/*
 * Orders visitor log entries by log date and time, newest first; compareValues treats null as
 * smallest, so entries with no log time sort last.
 */
package app.visitors.ui;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DateTimeComparator<T> implements Comparator {
    // Compares in reverse so the newest log comes first.
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((VisitorLogResponse.DataColl) second).getLogDateTime(),
                ((VisitorLogResponse.DataColl) first).getLogDateTime());
    }
}
