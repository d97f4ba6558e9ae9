/*
 * Opens the student details dialog for a tapped scholarship row.
 */
package app.fee.scholarship.list;

import app.chart.StudentDetailsDialog;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScholarshipItemClickHandler extends Lambda implements Function1 {

    public final ScholarshipStudentListFragment fragment;

    public ScholarshipItemClickHandler(ScholarshipStudentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The position arrives boxed as a Number and indexes the adapter's current items, so it
        // must refer to that list as it stands at tap time. The third argument is passed as null.
        int it = ((Number) o).intValue();
        StudentDetailsDialog.INSTANCE.showStudentDetails(this.fragment, this.fragment.scholarshipAdapter.items.get(it), null);
        return Unit.INSTANCE;
    }
}
