/*
 * Wraps a cell with one text view. No id table is passed, so only views tagged in the layout fill
 * the two slots. The item setter only stores its value and the rebind methods do nothing, so the
 * shown text never follows the stored item.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_classwise_student_evaluation_second, a cell of the class-wise evaluation's
 * marks or grades column; the adapter sets its text.
 */
public class ExamEvaluationBindingImpl extends ExamEvaluationBinding {

    public ExamEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ExamEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Only stores the item, with no dirty bit and no requestRebind, so calling it leaves the view
     * unchanged.
     */
    @Override
    public void setDataColl(ClasswiseStudentExamEvaluation.DataColl dataColl) {
        this.mDataColl = dataColl;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
