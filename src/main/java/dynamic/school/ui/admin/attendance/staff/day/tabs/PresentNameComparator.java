/*
 * Orders present-staff records by name with Kotlin's compareValues: a null name comes first, and
 * other names compare case-sensitively, so "Zoe" sorts before "adam".
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PresentNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((EmployeeDailyAttendanceResponse.DataColl) t).getName(), ((EmployeeDailyAttendanceResponse.DataColl) t2).getName());
    }
}
