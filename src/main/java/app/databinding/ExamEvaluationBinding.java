package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

/**
 * Row binding for one exam evaluation entry.
 */
public abstract class ExamEvaluationBinding extends ViewDataBinding {

    public final TextView textView;
    /** The row's value text (textView), under the name the marks column reads. */
    public final TextView tvValue;
    /**
     * Holds the last value given to setDataColl. It stays null until that setter is called.
     */
    public ClasswiseStudentExamEvaluation.DataColl mDataColl;
    public ExamEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.tvValue = textView;
    }
    public abstract void setDataColl(ClasswiseStudentExamEvaluation.DataColl dataColl);

    /** Binds the row's entry: setDataColl under the name the marks column calls. */
    public void setItem(ClasswiseStudentExamEvaluation.DataColl item) {
        setDataColl(item);
    }
}
