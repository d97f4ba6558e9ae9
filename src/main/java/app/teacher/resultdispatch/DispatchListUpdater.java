/*
 * Kotlin one-argument callback that replaces the dispatch adapter's rows with the list it receives
 * and refreshes the whole list.
 */
package app.teacher.resultdispatch;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchListUpdater extends Lambda implements Function1 {
    public final ResultDispatchFragment fragment;

    public DispatchListUpdater(ResultDispatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so anything other than a List throws
        // ClassCastException.
        List<ExamResultDispatchResponse> list = (List)obj;
        ResultDispatchFragment current = this.fragment;
        ExamResultDispatchAdapter adapter = current.getAdapter();
        // Clearing before adding replaces the rows, so delivering the same list twice does not
        // duplicate them.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
