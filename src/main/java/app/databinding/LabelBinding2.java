package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2 extends ViewDataBinding {
    public final LinearLayout linearTextView2;
    public final TextView tvHeading2;
    /** The root under the name the online-class login reads for its save action. */
    public final LinearLayout actionButton;
    /** The root under the name the add-class sheet reads for its add action. */
    public final LinearLayout addButton;
    /** The heading again, as the button of the forms that include this row as their submit button. */
    public final TextView button;
    /**
     * Holds the value last given to setHeader.
     */
    public String header;

    public LabelBinding2(Object object, View view, int i, LinearLayout linearTextView2, TextView tvHeading2) {
        super(object, view, i);
        this.linearTextView2 = linearTextView2;
        this.tvHeading2 = tvHeading2;
        this.actionButton = linearTextView2;
        this.addButton = linearTextView2;
        this.button = tvHeading2;
        this.btnSubmit = linearTextView2;
        this.tvSubmit = tvHeading2;
        this.submitButton = linearTextView2;
    }

    /** The row and its text under the names of a submit button. */
    public final LinearLayout btnSubmit;
    public final TextView tvSubmit;
    /** The row under the name the homework check screen's submit reads. */
    public final LinearLayout submitButton;

    /**
     * Implementations store the header text and update tvHeading2 from it.
     */
    public abstract void setHeader(String str);

    /** setHeader under the names the request forms call for their button's label. */
    public void setButtonText(String text) {
        setHeader(text);
    }

    public void p(String text) {
        setHeader(text);
    }

    public void setTitle(String text) {
        setHeader(text);
    }

}
