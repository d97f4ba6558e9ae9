/*
 * Click handler that sends one report item's exam type, class and section to the adapter's
 * selection callback. The item is fixed when the handler is built, so each bound card carries its
 * own copy.
 */
package admin.examtopper.ui;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CollNavigationClickListener implements View.OnClickListener {
    public final TopperGroupAdapter adapter;
    public final TopStudentAdminReportModel.DataColl item;

    public CollNavigationClickListener(TopperGroupAdapter topperGroupAdapter, TopStudentAdminReportModel.DataColl dataColl) {
        this.adapter = topperGroupAdapter;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        Function3<Integer, Integer, Integer, Unit> callback = this.adapter.onTopperSelected;
        // A null callback means the adapter was built without navigation, and the click is
        // ignored.
        if (callback != null) {
            callback.invoke(this.item.getExamTypeId(), this.item.getClassId(), this.item.getSectionId());
        }
    }
}
