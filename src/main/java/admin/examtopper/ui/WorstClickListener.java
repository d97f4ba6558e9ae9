/*
 * Click handler for a worst student's name cell that passes its one report item to a
 * caller-supplied function.
 */
package admin.examtopper.ui;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import kotlin.jvm.functions.Function1;

public final class WorstClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final TopStudentAdminReportModel.DataColl item;

    public WorstClickListener(Function1 listener, TopStudentAdminReportModel.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The return value is ignored; the raw Function1 takes the item without type checks.
        this.listener.invoke(this.item);
    }
}
