/*
 * Callback that takes a list position, looks up that row in the fragment's studentAdapter duesList
 * and opens a student details dialog for it, passing null as the last argument.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.chart.StudentDetailsDialog;

public final class DuesItemSelectLambda extends Lambda implements Function1 {
    public final ClassWiseFeeFragment fragment;

    public DuesItemSelectLambda(ClassWiseFeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Generic Function1 entry point: the argument must be a Number, is narrowed to int, and Unit
     * is returned.
     */
    public final Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        StudentDetailsDialog.INSTANCE.showStudentDetails(this.fragment, this.fragment.studentAdapter.duesList.get(position), null);

    }
}
