/*
 * Re-sorts the hostel student list when a sort spinner choice is made and hands the result to the
 * fragment's adapter. Position 1 sorts by name, 2 by roll number and 3 by registration number. Any
 * other position, such as 0, returns early and leaves the shown list as it is.
 */
package app.hostel.students;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final List<HostelStudentListResponse.DataColl> items;
    public final HostelStudentListFragment fragment;

    public SortSpinnerListener(List<HostelStudentListResponse.DataColl> list, HostelStudentListFragment hostelStudentListFragment) {
        this.items = list;
        this.fragment = hostelStudentListFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        List sorted;
        HostelStudentListFragment hostelStudentListFragment;
        if (i == 1) {
            // sortedWith returns a new list and leaves items in its original order. Every sort
            // therefore starts from the same full list, even after a search has narrowed what the
            // adapter shows.
            sorted = CollectionsKt.sortedWith(this.items, new NameComparator<>());
            hostelStudentListFragment = this.fragment;
        } else if (i == 2) {
            sorted = CollectionsKt.sortedWith(this.items, new RollNoComparator<>());
            hostelStudentListFragment = this.fragment;
        } else if (i == 3) {
            sorted = CollectionsKt.sortedWith(this.items, new RegNoComparator<>());
            hostelStudentListFragment = this.fragment;
        } else {
            return;
        }
        hostelStudentListFragment.adapter.setItems(sorted);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
