package ui.teacher.attendance.show;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders an online class's attendance rows by the student's name. */
public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Both rows are cast to OnlineClassAttendanceModel.DataColl. Kotlin's compareValues orders
        // a null name before any other.
        return ComparisonsKt.compareValues(((OnlineClassAttendanceModel.DataColl) t).getName(), ((OnlineClassAttendanceModel.DataColl) t2).getName());
    }
}
