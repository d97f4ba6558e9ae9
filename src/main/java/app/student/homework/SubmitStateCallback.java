/*
 * Adapts a typed item-click listener to the untyped Function2 form by casting both arguments and
 * passing them on.
 */
package app.student.homework;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Forwards the item and its click target to the wrapped listener.
public final class SubmitStateCallback extends Lambda implements Function2 {

    public final Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkAssignmentAdapter.HomeworkClickTarget, Unit> listener;

    public SubmitStateCallback(Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkAssignmentAdapter.HomeworkClickTarget, Unit> listener) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.listener = (Function2<HomeworkOrAssignmentListModel.DataColl, HomeworkAssignmentAdapter.HomeworkClickTarget, Unit>) listener;
    }

    @Override
    public Object invoke(Object rawItem, Object rawTarget) {
        HomeworkOrAssignmentListModel.DataColl item =
                (HomeworkOrAssignmentListModel.DataColl) rawItem;
        HomeworkAssignmentAdapter.HomeworkClickTarget target =
                (HomeworkAssignmentAdapter.HomeworkClickTarget) rawTarget;

        // Both arguments must be non-null, and these checks throw before the wrapped listener
        // runs.
        Intrinsics.checkNotNullParameter(item, "it");
        Intrinsics.checkNotNullParameter(target, "isSubmitEnable");

        this.listener.invoke(item, target);
        // The wrapped listener's result is discarded and Unit is returned in its place.
        return Unit.INSTANCE;
    }
}
