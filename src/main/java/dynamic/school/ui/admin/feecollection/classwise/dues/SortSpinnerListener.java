/*
 * Sort handler for the dues list. Positions 1 to 4 sort the stored list by name, roll number,
 * debit or credit, all ascending, and pass the sorted copy to showStudents. Position 0 and any
 * other value do nothing.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ClassWiseFeeFragment fragment;
    public final List<StudentDuesListModel.DataColl> items;

    public SortSpinnerListener(ClassWiseFeeFragment fragment, List<StudentDuesListModel.DataColl> items) {
        this.fragment = fragment;
        this.items = items;
    }

    public void onItemSelected(AdapterView<?> av, View v, int position, long id) {
        // sortedWith returns a new list, so items keeps its original order and each choice sorts
        // from that same starting point.
        switch (position) {
            case 1:
                this.fragment.showStudents((List) CollectionsKt.sortedWith(this.items, new NameComparator()));
                return;
            case 2:
                this.fragment.showStudents((List) CollectionsKt.sortedWith(this.items, new RollNoComparator()));
                return;
            case 3:
                // The "Total Dues" choice sorts by debit, not by the dues value shown in each row.
                this.fragment.showStudents((List) CollectionsKt.sortedWith(this.items, new DebitComparator()));
                return;
            case 4:
                // The "Paid" choice sorts by credit, the value the observer shows as the paid
                // amount.
                this.fragment.showStudents((List) CollectionsKt.sortedWith(this.items, new CreditComparator()));
                return;
            default:
                return;
        }
    }

    public void onNothingSelected(AdapterView<?> av) {
    }
}
