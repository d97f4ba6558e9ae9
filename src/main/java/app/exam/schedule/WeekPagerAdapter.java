/*
 * Supplies a pager with seven day pages titled Sun through Sat, each a WeekDayFragment built on
 * demand. Every page receives the same view flag, class id and section id plus its own position,
 * packed as strings into one argument list. The five-argument constructor lets callers swap any of
 * the first three values for a default chosen by mask bits before the main constructor stores
 * them.
 */
package app.exam.schedule;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WeekPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page count and titles both come from this list, so index 0 is Sun and index 6 is Sat, and
     * adding or removing a name changes the number of pages.
     */
    public final List<String> dayNames = CollectionsKt.listOf(
            new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"});
    private final List dataList = new ArrayList();
    public final boolean isWeekView;
    public final String classId;
    public final String sectionId;

    @Override
    public Fragment getItem(int position) {
        // Argument order is fixed as view flag, position, class id, section id, all as text; for
        // position 3 with the flag off the list is "false", "3", classId, sectionId, so the
        // receiving fragment must read by index.
        ArrayList<String> dataList = CollectionsKt.arrayListOf(
                new String[]{String.valueOf(this.isWeekView), String.valueOf(position),
                        this.classId, this.sectionId});
        Timber.d("click id is " + this.classId + "  " + this.sectionId);
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Fragment fragment = new WeekDayFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("fragment_date", dataList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return dayNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) dayNames.get(position);
    }

    public WeekPagerAdapter(
            FragmentManager manager,
            boolean isWeekView,
            String classId,
            String sectionId) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");

        this.isWeekView = isWeekView;
        this.classId = classId;
        this.sectionId = sectionId;
    }

    // Bits 2, 4 and 8 of defaultsMask select the default week view, class id and section id
    public WeekPagerAdapter(
            FragmentManager manager,
            boolean isWeekView,
            String classId,
            String sectionId,
            int defaultsMask) {
        // For example a mask of 6 sets bits 2 and 4, giving a week view of true and class id "0"
        // while the given section id is kept; a mask of 0 passes every value through unchanged.
        this(manager,
                (defaultsMask & 2) != 0 ? true : isWeekView,
                (defaultsMask & 4) != 0 ? "0" : classId,
                (defaultsMask & 8) != 0 ? "0" : sectionId);
    }

}
