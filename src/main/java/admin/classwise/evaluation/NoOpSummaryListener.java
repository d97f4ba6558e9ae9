package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import e0.q.b.p_2;
import e0.q.c.j;

/**
 * No-op listener for the summary table. Null arguments still throw.
 */
public final class NoOpSummaryListener extends e0.q.c.k_2 implements p_2 {

    public static final NoOpSummaryListener INSTANCE = new NoOpSummaryListener();

    public NoOpSummaryListener() {
        super(2);
    }

    @Override // e0.q.b.p_2
    public Object h(Object first, Object second) {
        ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) first;
        String str = (String) second;
        j.e(examTypeClassSecModel, "a");
        j.e(str, "b");
        // Returns unit and does nothing else.
        return e0.l_2.a;
    }
}
