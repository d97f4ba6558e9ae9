/*
 * Reacts to each Resource holding a month's attendance by showing how many entries the response's
 * data list has and setting up the line chart. Only the status mapped to case 1 does anything, and
 * only when data is present; other statuses fall to the empty default.
 */
package app.attendance.student;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;

import androidx.lifecycle.Observer;

import app.databinding.ChartCardBinding2;
import app.chart.LineChartSetup;
import kotlin.jvm.internal.Intrinsics;

public final class MonthWiseAttendanceObserver implements Observer {

   public final MonthWiseStudentAttendanceFragment fragment;

   @Override
   public final void onChanged(Object obj) {
      MonthWiseStudentAttendanceFragment fragment = this.fragment;

      Resource resource = (Resource) obj;
      // touches the fragment class; the value is not used
      int i = MonthWiseStudentAttendanceFragment.initMarker;
      Intrinsics.checkNotNullParameter(fragment, "this$0");

      // The status ordinal passes through the fragment's WhenMappings table before the switch, so
      // the case numbers are the table's values, not raw ordinals.
      switch (MonthWiseStudentAttendanceFragment.WhenMappings.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()]) {
         case 1:
            StudentMonthlyBioAttendanceResponse data =
                  (StudentMonthlyBioAttendanceResponse) resource.getData();
            if (data != null) {
               ChartCardBinding2 binding = fragment.binding;
               if (binding != null) {
                  // The title shows the entry count, e.g. a list of 30 entries prints "30".
                  binding.titleView.setText(String.valueOf(data.getData().size()));
                  LineChart lineChart = binding.chartView;
                  Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
                   LineChartSetup.setupAnimatedChart(lineChart);
               } else {
                  // binding is late-initialised, and the Kotlin helper throws if it was never set.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
            break;
         default:
      }
   }

   public MonthWiseAttendanceObserver(MonthWiseStudentAttendanceFragment fragment) {
      this.fragment = fragment;
   }
}
