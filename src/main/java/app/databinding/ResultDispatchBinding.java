package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the result dispatch screen: the class/exam spinner row (an include), the check-all
 * row with the dispatch date, a remarks field and the student list.
 */
public abstract class ResultDispatchBinding extends ViewDataBinding {
    public final CheckBox cbIsDispatch;
    public final EditText etRemarks;
    public final SpinnerThreeBinding spinnerThree;
    public final LinearLayout llPr;
    public final RecyclerView rvResultDispatch;
    public final TextView tvDate1;

    /** The spinner row and the dispatch date under the names the screen's helpers use. */
    public final SpinnerThreeBinding examSection;
    /**
     * Same objects as spinnerThree and tvDate1, under a second name.
     */
    public final TextView tvDispatchDate;

    public ResultDispatchBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbIsDispatch,
            EditText etRemarks, SpinnerThreeBinding spinnerThree, LinearLayout llPr, RecyclerView rvResultDispatch,
            TextView tvDate1) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.cbIsDispatch = cbIsDispatch;
        this.etRemarks = etRemarks;
        this.spinnerThree = spinnerThree;
        this.llPr = llPr;
        this.rvResultDispatch = rvResultDispatch;
        this.tvDate1 = tvDate1;
        // Both names refer to one include, so a change through either affects the same spinner
        // row.
        this.examSection = spinnerThree;
        // tvDispatchDate and tvDate1 are the same view.
        this.tvDispatchDate = tvDate1;
    }
}
