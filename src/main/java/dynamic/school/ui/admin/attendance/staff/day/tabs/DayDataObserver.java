/*
 * Receives the day's attendance result and rebuilds the staff day screen from it. On success with
 * data, it splits the records into present, absent and code "L" groups. It writes the total and
 * the group sizes into four stat labels. It then replaces the view pager with new present and
 * absent tabs holding those lists. Any other status, or missing data, leaves the screen untouched.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import java.util.ArrayList;

import app.core.TabPagerAdapter;
import app.databinding.TabsBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DayDataObserver implements Observer {

    /**
     * The screen whose binding and child fragment manager are updated. Its binding must be set
     * before a success result arrives.
     */
    public final StaffAttendanceDayFragment fragment;

    public DayDataObserver(StaffAttendanceDayFragment staffAttendanceDayFragment) {
        this.fragment = staffAttendanceDayFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StaffAttendanceDayFragment staffAttendanceDayFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Loading and error states return here, so the counts and tabs from the previous date stay
        // visible until a success arrives.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        // There are three separate passes over the same records. A record joins every group whose
        // test it passes, so overlapping type sets count it twice. Records that match none count
        // only toward the total.
        Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl = ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl();
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl dataColl2 : dataColl) {
            if (AttendanceType.INSTANCE.getPRESENT_TYPES().contains(dataColl2.getAttendance())) {
                arrayList.add(dataColl2);
            }
        }
        Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl3 = ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl();
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList2 = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl dataColl4 : dataColl3) {
            if (AttendanceType.INSTANCE.getABSENT_TYPES().contains(dataColl4.getAttendance())) {
                arrayList2.add(dataColl4);
            }
        }
        Iterable<EmployeeDailyAttendanceResponse.DataColl> dataColl5 = ((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl();
        ArrayList<EmployeeDailyAttendanceResponse.DataColl> arrayList3 = new ArrayList<>();
        for (EmployeeDailyAttendanceResponse.DataColl dataColl6 : dataColl5) {
            // This is an exact, case-sensitive comparison with "L", so a lowercase code is not
            // counted.
            if (Intrinsics.areEqual(dataColl6.getAttendance(), "L")) {
                arrayList3.add(dataColl6);
            }
        }
        TabsBinding tabsBinding = staffAttendanceDayFragment.binding;
        // A null binding throws UninitializedPropertyAccessException instead of skipping the
        // update.
        if (tabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: 10 records, with 6 of a present type, 3 of an absent type and 1 with code "L",
        // show 10 in fourth, 6 in third, 3 in first and 1 in second.
        tabsBinding.fourthStatText.setText(String.valueOf(((EmployeeDailyAttendanceResponse) resource.getData()).getDataColl().size()));
        TabsBinding tabsBinding2 = staffAttendanceDayFragment.binding;
        if (tabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsBinding2.thirdStatText.setText(String.valueOf(arrayList.size()));
        TabsBinding tabsBinding3 = staffAttendanceDayFragment.binding;
        if (tabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsBinding3.firstStatText.setText(String.valueOf(arrayList2.size()));
        TabsBinding tabsBinding4 = staffAttendanceDayFragment.binding;
        if (tabsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsBinding4.secondStatText.setText(String.valueOf(arrayList3.size()));
        TabsBinding tabsBinding5 = staffAttendanceDayFragment.binding;
        if (tabsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = tabsBinding5.pager;
        FragmentManager childFragmentManager = staffAttendanceDayFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // New fragments are built on every success, each with its own list and with the search bar
        // shown. A new pager adapter replaces the old one, and the tab titles follow the fragment
        // order, present first.
        Fragment[] fragments = new Fragment[2];
        boolean hideSearchBar = false;
        fragments[0] = new PresentStaffFragment(hideSearchBar, arrayList);
        fragments[1] = new AbsentStaffFragment(hideSearchBar, arrayList2);
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, CollectionsKt.listOf(fragments), CollectionsKt.listOf(new String[]{staffAttendanceDayFragment.getString(R.string.present), staffAttendanceDayFragment.getString(R.string.absent)})));
    }
}
