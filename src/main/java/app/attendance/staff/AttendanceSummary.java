/*
 * Reduces one day's entries, already grouped by status string, to four numbers for the day-wise
 * list: the day label, all entries, those with status "P", and those whose status is listed in
 * AttendanceType's absent types.
 */
package app.attendance.staff;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AttendanceSummary {
    public final int absentCount;
    public final int dayNumber;
    public final int presentCount;
    public final int total;

    public AttendanceSummary(int dayNumber, int total, int presentCount, int absentCount) {
        this.dayNumber = dayNumber;
        this.total = total;
        this.presentCount = presentCount;
        this.absentCount = absentCount;
    }

    /** Counts all entries, the present ("P") ones and the absent ones of a day grouped by status. */
    public static final AttendanceSummary summarize(int dayNumber, Map<String, ? extends List<EmpMonthlyAttendanceResponse.DataColl>> item) {
        int total = 0;
        // Total sums every group, whatever its status.
        for (List<EmpMonthlyAttendanceResponse.DataColl> dayList : item.values()) {
            total += dayList.size();
        }
        // A day with no "P" group gives 0 present rather than failing.
        List list = (List) item.get("P");
        int present = list != null ? list.size() : 0;
        Iterable absentTypes = AttendanceType.INSTANCE.getABSENT_TYPES();
        Iterator it = absentTypes.iterator();
        int absent = 0;
        // Each listed absent type adds its group's size, so a type listed twice would be counted
        // twice.
        while (it.hasNext()) {
            List list2 = (List) item.get((String) it.next());
            absent += list2 != null ? list2.size() : 0;
        }
        return new AttendanceSummary(dayNumber, total, present, absent);
    }
}
