package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import e0.q.b.p_2;
import e0.q.c.j;

/**
 * Two-argument listener that does nothing. It still throws on null arguments because of the
 * checks.
 */
public final class NoOpGradeListener extends e0.q.c.k_2 implements p_2 {

    public static final NoOpGradeListener INSTANCE = new NoOpGradeListener();

    public NoOpGradeListener() {
        super(2);
    }

    @Override // e0.q.b.p_2
    public Object h(Object first, Object second) {
        ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) first;
        String str = (String) second;
        j.e(examTypeClassSecModel, "a");
        j.e(str, "b");
        // Returns the unit value and has no side effect.
        return e0.l_2.a;
    }
}
