/*
 * Click handler for a group's details button that sends the whole class to the adapter's selection
 * callback, with section id 0. Exam type and class both come from the group's first item, so the
 * list must hold at least one item.
 */
package admin.examtopper.ui;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ClassNavigationClickListener implements View.OnClickListener {
    public final TopperGroupAdapter adapter;
    public final List items;

    public ClassNavigationClickListener(TopperGroupAdapter topperGroupAdapter, List list) {
        this.adapter = topperGroupAdapter;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        Function3<Integer, Integer, Integer, Unit> callback = this.adapter.onTopperSelected;
        // The callback is optional; an adapter built without one makes this click do nothing.
        if (callback != null) {
            // whole class: no section selected
            callback.invoke(((TopStudentAdminReportModel.DataColl) this.items.get(0)).getExamTypeId(),
                    ((TopStudentAdminReportModel.DataColl) this.items.get(0)).getClassId(), 0);
        }
    }
}
