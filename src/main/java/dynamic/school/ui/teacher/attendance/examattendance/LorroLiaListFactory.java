/*
 * Builds a new ExamAttendanceAdapter in LorroLiaAttendanceList mode on each invoke, with
 * IgnoreStringListener as the click callback. The fragment passes the shared INSTANCE to
 * LazyKt.lazy, which calls it once.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceAdapter;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.IgnoreStringListener;

// Lazily creates the adapter of the exam-wise attendance list
public final class LorroLiaListFactory extends Lambda implements Function0 {
    public static final LorroLiaListFactory INSTANCE = new LorroLiaListFactory();

    public LorroLiaListFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ExamAttendanceAdapter(
            ExamAttendanceAdapter.ListType.LorroLiaAttendanceList,
            IgnoreStringListener.INSTANCE);
    }
}
