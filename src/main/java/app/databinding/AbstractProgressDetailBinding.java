/*
 * Abstract data-binding base for a progress card with an icon, a ProgressBar and several text
 * lines. The constructor passes the binding plumbing to ViewDataBinding and exposes each of those
 * views as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressDetailBinding extends ViewDataBinding {
    public final ImageView mIconImage;
    public final ProgressBar mProgressBar;
    public final TextView mValueText;
    public final TextView mSubtitleText;
    public final TextView mDateText;
    public final TextView mPercentText;
    public final TextView mActionText;

    public AbstractProgressDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivHomeworkImage
        , android.widget.ProgressBar pbAssignments
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvProAss
        , android.widget.TextView tvViewAssignments
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mIconImage = ivHomeworkImage;
        this.mProgressBar = pbAssignments;
        // tv1, tv2 and tv3 become the value, subtitle and date texts in that order; tvProAss holds
        // the percent text and tvViewAssignments holds the action text.
        this.mValueText = tv1;
        this.mSubtitleText = tv2;
        this.mDateText = tv3;
        this.mPercentText = tvProAss;
        this.mActionText = tvViewAssignments;
    }
}
