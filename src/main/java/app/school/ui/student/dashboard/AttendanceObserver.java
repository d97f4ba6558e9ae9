/*
 * Counts the returned attendance records into four tallies and fills the dashboard summary: count
 * labels, percentage labels and a pie chart. An error shows its message, and anything other than a
 * success with data does nothing. Each record adds to at most one of present, absent and leave by
 * its upper-cased type, and it adds to late separately, so one day can count both as present and
 * as late.
 */
package app.school.ui.student.dashboard;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.data.PieEntry;

import app.chart.PieChartHelper;
import app.databinding.PresentAbsentLateLeaveBinding;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import java.util.Arrays;
import java.util.Locale;

/**
 * Sums the last 30 days' attendance into the dashboard's summary: present, absent and leave days by
 * attendance type, late days by a late arrival, each with its share of the days returned; a failed
 * request shows its message.
 */
public final class AttendanceObserver implements Observer {
    public final StudentDashboardFragment fragment;

    public AttendanceObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        StudentGetAttendanceResponse data = (StudentGetAttendanceResponse) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || data == null) {
            return;
        }
        // Late is counted apart from the other three, so the four counts can add up to more than
        // the number of records.
        int present = 0, absent = 0, late = 0, leave = 0;
        for (StudentGetAttendanceResponse.DataColl day : data.getDataColl()) {
            // Upper-casing with Locale.ROOT lets a lower-case type match its upper-case set entry
            // whatever the device locale.
            String type = day.getAttendanceType() == null ? "" : day.getAttendanceType().toUpperCase(Locale.ROOT);
            // The present set is checked first, so a type found in both sets counts as present.
            if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(type)) {
                present++;
            } else if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(type)) {
                absent++;
            } else if (type.equals("L")) {
                leave++;
            }
            // Late is counted whenever getLateIn is above zero, whatever the type.
            if (day.getLateIn() > 0) {
                late++;
            }
        }
        // Every returned record is the base, including records that match no tally, so the
        // present, absent and leave shares need not add up to 100%.
        int days = data.getDataColl().size();
        PresentAbsentLateLeaveBinding summary = fragment.binding.presentAbsentBinding;
        summary.tvPresentCount.setText("Present(" + present + ")");
        summary.tvAbsentCount.setText("Absent(" + absent + ")");
        summary.tvLateCount.setText("Late(" + late + ")");
        summary.tvLeaveCount.setText("Leave(" + leave + ")");
        summary.tvPresentPer.setText(share(present, days));
        summary.tvAbsentPer.setText(share(absent, days));
        summary.tvLatePer.setText(share(late, days));
        summary.tvLeavePer.setText(share(leave, days));
        // The slices use the raw counts, so a day that is both present and late is in two slices.
        PieChartHelper.INSTANCE.showPieChart(summary.pieStudent, Arrays.asList(new PieEntry(present, "Present"),
                new PieEntry(absent, "Absent"), new PieEntry(late, "Late"), new PieEntry(leave, "Leave")),
                false, PieChartHelper.colors);
    }

    /** count as a share of days, e.g. 3 of 4 gives "75.0%"; no days give "0.0%". */
    static String share(int count, int days) {
        // Plain double division with no rounding: 1 of 3 gives "33.333333333333336%".
        return (days == 0 ? 0.0 : count * 100.0 / days) + "%";
    }
}
