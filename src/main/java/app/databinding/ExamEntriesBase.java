/*
 * Holds the views of an exam entries screen as final fields: an edit field, four linear layouts,
 * three spinners and a title text. A subclass resolves these views and passes them in; this class
 * only stores them and forwards the component, root and observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ExamEntriesBinding (the fields its subclass and callers use).
 */
public abstract class ExamEntriesBase extends ViewDataBinding {

    public final android.widget.EditText etEntriesToDisplay;
    public final android.widget.LinearLayout llSp1;
    public final android.widget.LinearLayout llSp2;
    public final android.widget.LinearLayout llSp3;
    public final android.widget.LinearLayout llSp4;
    public final android.widget.LinearLayout llTop;
    public final android.widget.Spinner sp1;
    public final android.widget.Spinner sp2;
    public final android.widget.Spinner sp3;
    public final android.widget.TextView tvExamAndClass;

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
        // ViewDataBinding must be constructed first; the fields are assigned afterward and never
        // change, so a null argument stays null for the binding's life.
        super(bindingComponent, root, localFieldCount);
        this.etEntriesToDisplay = etEntriesToDisplay;
        this.llSp1 = llSp1;
        this.llSp2 = llSp2;
        this.llSp3 = llSp3;
        this.llSp4 = llSp4;
        this.llTop = llTop;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.tvExamAndClass = tvExamAndClass;
    }
}
