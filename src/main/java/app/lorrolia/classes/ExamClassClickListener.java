/*
 * Click handler for one evaluation row. It keeps the row and the shared callback. On click it
 * passes the row's class, section and exam type ids, with a display label, to that callback.
 */
package app.lorrolia.classes;

import android.view.View;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExamClassClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final LorroLiaEvaluationModel.DataColl item;

    public ExamClassClickListener(Function2 twoArgCallback, LorroLiaEvaluationModel.DataColl dataColl) {
        this.listener = twoArgCallback;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        Function2 twoArgCallback = this.listener;
        LorroLiaEvaluationModel.DataColl dataColl = this.item;
        Intrinsics.checkNotNullParameter(twoArgCallback, "$listener");
        Intrinsics.checkNotNullParameter(dataColl, "$item");
        // The label joins class and section with a bare hyphen, so class "Ten" with section "A"
        // gives "Ten-A", not the spaced form shown in the row.
        twoArgCallback.invoke(new ExamTypeClassSecModel(dataColl.getClassId(), dataColl.getSectionId(), dataColl.getExamTypeId()), dataColl.getClassName() + '-' + dataColl.getSectionName());
    }
}
