/*
 * Filters the hostel students by name as the search text changes and shows the matches through the
 * fragment's adapter.
 */
package app.hostel.students;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StudentSearchListener implements SearchView.OnQueryTextListener {

    public final List<HostelStudentListResponse.DataColl> items;
    public final HostelStudentListFragment fragment;

    public StudentSearchListener(List<HostelStudentListResponse.DataColl> list, HostelStudentListFragment hostelStudentListFragment) {
        this.items = list;
        this.fragment = hostelStudentListFragment;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        // A null query changes nothing, while an empty query matches every name, so clearing the
        // box restores the full list.
        if (str != null) {
            Iterable source = this.items;
            HostelStudentListFragment hostelStudentListFragment = this.fragment;
            ArrayList filtered = new ArrayList();
            for (Object element : source) {
                // The match is a case-insensitive substring test: the query "ann" keeps both
                // "Anna" and "Joann".
                if (StringsKt.contains(((HostelStudentListResponse.DataColl) element).getName(), str, true)) {
                    filtered.add(element);
                }
            }
            hostelStudentListFragment.adapter.setItems((List) filtered);
        }
        // Returning false lets the SearchView also carry out its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
