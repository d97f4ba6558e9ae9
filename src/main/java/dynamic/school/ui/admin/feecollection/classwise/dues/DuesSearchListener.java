/*
 * Live name search over a fixed dues list. Each text change builds a new list of the rows whose
 * name contains the query, ignoring case, and passes it to the fragment's showStudents.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class DuesSearchListener implements SearchView.OnQueryTextListener {
    public final List<StudentDuesListModel.DataColl> items;
    public final ClassWiseFeeFragment fragment;

    public DuesSearchListener(List<StudentDuesListModel.DataColl> items, ClassWiseFeeFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling; filtering happens only
        // as the text changes.
        return false;
    }

    public boolean onQueryTextChange(String newText) {
        List<StudentDuesListModel.DataColl> items = this.items;
        // With a null list nothing is shown or changed, but the change is still reported as
        // handled.
        if (items != null) {
            Iterable source = items;

            ArrayList filtered = new ArrayList<>();
            for (Object element : source) {
                StudentDuesListModel.DataColl coll = (StudentDuesListModel.DataColl) element;
                // A null query counts as empty text, and every name contains empty text, so
                // clearing the box shows all rows again.
                if (StringsKt.contains(coll.getName(),
                        newText == null ? "" : newText, true)) {
                    filtered.add(element);
                }
            }
            this.fragment.showStudents((List) filtered);
        }
        return true;
    }
}
