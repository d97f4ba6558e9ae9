/*
 * Extends SummaryListBinding with a screen made of an included InfoCardBinding, an included
 * three-spinner row, a RecyclerView and a text. Each of the four is stored under several names,
 * here and in inherited fields, all pointing to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryListBinding2 extends SummaryListBinding {
    public final RecyclerView content;
    public final SpinnerThreeBinding grid;
    public final TextView infoTv;
    public final InfoCardBinding toolbar;
    /** The spinner row and the confirmation bar under the names the lesson-plan screens read. */
    public final SpinnerThreeBinding layoutSpinner;
    public final SpinnerThreeBinding spinnerThree;
    public final InfoCardBinding confirmationBottom;

    public SummaryListBinding2(Object object, View view, int i, InfoCardBinding infoCardBinding, SpinnerThreeBinding spinnerThreeBinding, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView) {
        super(object, view, i);
        this.toolbar = infoCardBinding;
        this.grid = spinnerThreeBinding;
        this.content = recyclerView;
        this.infoTv = textView;
        this.layoutSpinner = spinnerThreeBinding;
        this.spinnerThree = spinnerThreeBinding;
        this.confirmationBottom = infoCardBinding;
        // toolbarBinding, totalText, summaryList and gridBinding are not declared here, so they
        // are inherited non-final fields of SummaryListBinding, set to the same views.
        this.toolbarBinding = infoCardBinding;
        this.totalText = textView;
        this.summaryList = recyclerView;
        this.gridBinding = spinnerThreeBinding;
    }

}
