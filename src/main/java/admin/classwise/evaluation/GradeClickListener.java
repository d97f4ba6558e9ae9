/*
 * Handles a tap on one grade row by building an ExamTypeClassSecModel from the row item's class,
 * section and exam type ids. It passes that model to the listener with a label made of the class
 * and section names.
 */
package admin.classwise.evaluation;

import android.view.View;

import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GradeClickListener implements View.OnClickListener {

    public final ExamGradeWiseEvaluation.DataColl item;
    public final Function2 listener;

    public GradeClickListener(Function2 listener, ExamGradeWiseEvaluation.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function2 listener = this.listener;
        ExamGradeWiseEvaluation.DataColl item = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$this_apply");
        // For class name "8" and section "B" the label is "8-B", without the spaces the row itself
        // shows as "8 - B ".
        listener.invoke(new ExamTypeClassSecModel(item.getClassId(),
                item.getSectionId(),
                item.getExamTypeId()),
                item.getClassName() + "-" + item.getSectionName());
    }
}
