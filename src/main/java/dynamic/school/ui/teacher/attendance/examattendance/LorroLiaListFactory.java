package dynamic.school.ui.teacher.attendance.examattendance;

import e0.q.b.a;
import e0.q.c.k_2;

import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceAdapter;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.IgnoreStringListener;

// Lazily creates the adapter of the exam-wise attendance list
public final class LorroLiaListFactory extends k_2 implements a {
    /**
     * A single shared factory is enough, because b() creates a new adapter each time it is called.
     */
    public static final LorroLiaListFactory INSTANCE = new LorroLiaListFactory();

    public LorroLiaListFactory() {
        super(0);
    }

    /**
     * The new adapter uses IgnoreStringListener, so item clicks in the exam-wise list do nothing
     * here.
     */
    @Override
    public Object b() {
        return new ExamAttendanceAdapter(
            ExamAttendanceAdapter.ListType.LorroLiaAttendanceList,
            IgnoreStringListener.INSTANCE);
    }
}
