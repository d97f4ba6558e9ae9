/*
 * Click handler that ties one dues row to a callback. Each bound row view gets its own instance,
 * and a click passes that row's DataColl to the callback.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import android.view.View;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DuesItemClickListener implements View.OnClickListener {
    public final Function1<? super StudentDuesListModel.DataColl, Unit> listener;
    public final StudentDuesListModel.DataColl item;

    public DuesItemClickListener(Function1<? super StudentDuesListModel.DataColl, Unit> listener, StudentDuesListModel.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    public final void onClick(android.view.View v) {
        this.listener.invoke(this.item);
    }
}
