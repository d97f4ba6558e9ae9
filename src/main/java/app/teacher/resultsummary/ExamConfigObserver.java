/*
 * Receives the exam configuration response, stores it on the fragment and then calls fetchData.
 */
package app.teacher.resultsummary;

import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExamConfigObserver extends Lambda implements Function1 {
    public final ResultSummaryFragment fragment;

    public ExamConfigObserver(ResultSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        ExamConfigurationResponse response = (ExamConfigurationResponse)object;
        ResultSummaryFragment current = this.fragment;
        // The response is stored first, so examConfig already holds it when fetchData runs.
        current.examConfig = response;
        current.fetchData();
        return Unit.INSTANCE;
    }
}
