/*
 * Filters the scholarship student list as the search text changes and sends each result to the
 * fragment. Submitting does nothing extra.
 */
package app.fee.scholarship.list;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ScholarshipSearchListener implements SearchView.OnQueryTextListener {

    public final List<ScholarshipStudent.DataColl> items;
    public final ScholarshipStudentListFragment fragment;

    public ScholarshipSearchListener(final List<ScholarshipStudent.DataColl> items, final ScholarshipStudentListFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(final String text) {
        // case-insensitive match on the student name
        List<ScholarshipStudent.DataColl> found = new ArrayList<>();
        for (ScholarshipStudent.DataColl it : this.items) {
            // A null query counts as empty, and every name contains the empty string, so clearing
            // the box shows all items again. For example, "an" matches both a name starting "An"
            // and one ending "an".
            if (StringsKt.contains(it.getName(), text == null ? "" : text, true)) {
                found.add(it);
            }
        }
        this.fragment.updateStudents(found);
        // Returning true marks the text change as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String text) {
        // Returning false lets SearchView apply its default submit behaviour.
        return false;
    }
}
