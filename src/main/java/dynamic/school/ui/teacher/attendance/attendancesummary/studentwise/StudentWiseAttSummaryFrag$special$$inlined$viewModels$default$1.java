/*
 * Supplies the owner for a fragment-scoped view model lookup. Each invoke returns the stored
 * fragment unchanged, and the store producer in this package reads that owner's ViewModelStore.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
