/*
 * Turns a daily staff attendance result into dashboard counts and a two-tab present/absent pager.
 * When a successful response with data arrives, onChanged walks the same record list three times:
 * once against the present-type set, once against the absent-type set, and once for the exact code
 * "L". It writes the total, present and "L" counts into the fragment's binding. It then installs a
 * fresh tab adapter that carries the present and absent lists. Loading and error emissions change
 * nothing, so the previous counts and pages stay on screen.
 */
package admin.dashboard.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.core.TabPagerAdapter;
import app.databinding.CalendarDashboardBinding;
import dynamic.school.ui.admin.attendance.staff.day.tabs.AbsentStaffFragment;
import dynamic.school.ui.admin.attendance.staff.day.tabs.PresentStaffFragment;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds the fragment and a binding so the LiveData callback can reach the labels, the pager and
 * the child fragment manager.
 */
public final class AttendanceDataObserver implements Observer {
    public final Dashboard1Fragment fragment;
    public final CalendarDashboardBinding binding;

    public AttendanceDataObserver(Dashboard1Fragment fragment, CalendarDashboardBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        Dashboard1Fragment fragment = this.fragment;
        CalendarDashboardBinding dashboardBinding = this.binding;
        Resource it = (Resource) obj;
        // Only a SUCCESS with a non-null payload goes on; any other status, or a null payload,
        // returns before any view is touched.
        if (it.getStatus() != Resource.Status.SUCCESS || it.getData() == null) {
            return;
        }
        List<EmployeeDailyAttendanceResponse.DataColl> dataColl = ((EmployeeDailyAttendanceResponse) it.getData()).getDataColl();
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl dataColl2 : dataColl) {
            // Each record is tested on its own against the present-type set, so the present list
            // keeps the server's order; the absent pass below repeats this against its own set.
            if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(dataColl2.getAttendance())) {
                arrayList.add(dataColl2);
            }
        }
        List<EmployeeDailyAttendanceResponse.DataColl> dataColl3 = ((EmployeeDailyAttendanceResponse) it.getData()).getDataColl();
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList2 = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl obj3 : dataColl3) {
            if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(obj3.getAttendance())) {
                arrayList2.add(obj3);
            }
        }
        List<EmployeeDailyAttendanceResponse.DataColl> dataColl4 = ((EmployeeDailyAttendanceResponse) it.getData()).getDataColl();
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList3 = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl obj4 : dataColl4) {
            // An exact string comparison that is independent of the two sets above. For example,
            // 10 records with 6 present-type, 3 absent-type and 1 "L" show a total of 10, a
            // present count of 6 and an "L" count of 1.
            if (Intrinsics.areEqual(obj4.getAttendance(), "L")) {
                arrayList3.add(obj4);
            }
        }
        // These three labels are written through the fragment's current binding, whereas the pager
        // below comes from the binding captured when this observer was built.
        CalendarDashboardBinding calendarDashboardBinding = fragment.binding;
        calendarDashboardBinding.valueFive.setText(String.valueOf(((EmployeeDailyAttendanceResponse) it.getData()).getDataColl().size()));
        CalendarDashboardBinding calendarDashboardBinding3 = fragment.binding;
        calendarDashboardBinding3.valueTwo.setText(String.valueOf(arrayList.size()));
        CalendarDashboardBinding calendarDashboardBinding4 = fragment.binding;
        calendarDashboardBinding4.valueOne.setText(String.valueOf(arrayList3.size()));
        ViewPager viewPager = dashboardBinding.pager;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Every successful emission builds new tab fragments and a new adapter, replacing the
        // previous pages. The fragment list and the title list line up by position: present first,
        // absent second.
        List arrayList4 = CollectionsKt.listOf(new Fragment[]{new PresentStaffFragment(true, arrayList), new AbsentStaffFragment(true, arrayList2)});
        List arrayList5 = CollectionsKt.listOf(new String[]{fragment.getString(R.string.present), fragment.getString(R.string.absent)});
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, arrayList4, arrayList5));
    }
}
