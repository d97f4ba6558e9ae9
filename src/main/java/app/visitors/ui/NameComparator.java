/*
 * Orders visitor log entries by name in ascending natural order; compareValues treats a null name
 * as smallest, so unnamed entries sort first.
 */
package app.visitors.ui;

import dynamic.school.data.model.adminmodel.VisitorLogResponse;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((VisitorLogResponse.DataColl) first).getName(),
                ((VisitorLogResponse.DataColl) second).getName());
    }
}
