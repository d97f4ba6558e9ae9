/*
 * A shared Function2 that ClasswiseSubjectEvaluationFragment gives GradeSecondAdapter as its
 * listener. invoke casts its arguments to ExamTypeClassSecModel and String, throws if either is
 * null, and otherwise only returns Unit.
 */
package admin.classwise.evaluation;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpSummaryListener extends Lambda implements Function2 {

    public static final NoOpSummaryListener INSTANCE = new NoOpSummaryListener();

    public NoOpSummaryListener() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object first, Object second) {
        // A wrong argument type fails here with ClassCastException, before the null checks below
        // run.
        ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) first;
        String str = (String) second;
        Intrinsics.checkNotNullParameter(examTypeClassSecModel, "a");
        Intrinsics.checkNotNullParameter(str, "b");
        return Unit.INSTANCE;
    }
}
