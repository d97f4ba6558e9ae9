/*
 * Two-argument callback that records an exam id and a class id on the fragment and then reloads
 * the results.
 */
package app.teacher.resultdispatch;

import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchSelectionHandler extends Lambda implements Function2 {
    public final ResultDispatchFragment fragment;

    public DispatchSelectionHandler(ResultDispatchFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments arrive boxed as Number, and intValue truncates any non-integer value.
        int examId = ((Number)first).intValue();
        int classId = ((Number)second).intValue();
        ResultDispatchFragment current = this.fragment;
        // Both ids are set before loadResults runs, so the reload uses the new pair.
        current.examId = examId;
        current.classId = classId;
        ResultDispatchFragment.loadResults(current);
        return Unit.INSTANCE;
    }
}
