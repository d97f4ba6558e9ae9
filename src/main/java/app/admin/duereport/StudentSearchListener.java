/*
 * Live search over a fixed list of students. On each text change it keeps the students whose name
 * contains the query, ignoring case, and passes them to the fragment's updateSummary.
 */
package app.admin.duereport;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StudentSearchListener implements SearchView.OnQueryTextListener {

    public final DueReportFragment fragment;
    public final List<StudentDuesListModel.DataColl> students;

    public StudentSearchListener(DueReportFragment dueReportFragment, List<StudentDuesListModel.DataColl> list) {
        fragment = dueReportFragment;
        students = list;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        DueReportFragment dueReportFragment = fragment;
        Iterable iterable = students;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            // A null query becomes an empty string, which every name contains, so all students are
            // kept. A query of "an" keeps any name with "AN" anywhere in it.
            if (StringsKt.contains(((StudentDuesListModel.DataColl) next).getName(), str == null ? "" : str, true)) {
                arrayList.add(next);
            }
        }
        dueReportFragment.updateSummary(arrayList);
        // Returning true marks the change as handled. Submitting returns false, which leaves the
        // default SearchView action in place.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        return false;
    }
}
