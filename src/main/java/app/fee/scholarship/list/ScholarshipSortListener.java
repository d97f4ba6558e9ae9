/*
 * Re-sorts the scholarship list when the sort spinner changes. Each sort starts from the list
 * given at construction, not from what is currently shown.
 */
package app.fee.scholarship.list;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ScholarshipSortListener implements AdapterView.OnItemSelectedListener {

    public ScholarshipSortListener(final ScholarshipStudentListFragment fragment, final List<ScholarshipStudent.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }
    public final ScholarshipStudentListFragment fragment;
    public final List<ScholarshipStudent.DataColl> items;

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // position 0 is the "Sort by" hint and leaves the list as it is
        if(position==1){
            // sortedWith returns a new, stable sorted list and leaves items untouched, so the
            // original server order stays available. Students with equal names keep their original
            // relative order.
            fragment.updateStudents(
                    CollectionsKt.sortedWith(items,new NameComparator())
            );

        }
        else if(position ==2 ){
            fragment.updateStudents(
                    CollectionsKt.sortedWith(items, new RollNoComparator())
            );
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }
}
