package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import e0.q.b.Function0;
import e0.q.c.Lambda;

import l.r.c.Fragment;

/**
 * Returns the fragment it holds, which is used as the owner of the ViewModelStore.
 */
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
