package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ExamEntriesBinding (the fields its subclass and callers use).
 */
public abstract class ExamEntriesBase extends ViewDataBinding {

    /**
     * Takes the subclass's views in name order, from etEntriesToDisplay to tvExamAndClass. Only
     * the first three arguments reach ViewDataBinding.
     */
    public ExamEntriesBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etEntriesToDisplay
        , android.widget.LinearLayout llSp1
        , android.widget.LinearLayout llSp2
        , android.widget.LinearLayout llSp3
        , android.widget.LinearLayout llSp4
        , android.widget.LinearLayout llTop
        , android.widget.Spinner sp1
        , android.widget.Spinner sp2
        , android.widget.Spinner sp3
        , android.widget.TextView tvExamAndClass) {
        super(bindingComponent, root, localFieldCount);
    }
}
