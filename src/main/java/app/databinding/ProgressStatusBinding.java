/*
 * Abstract binding for a progress panel with a linear progress indicator, label, percent, start
 * and end text, a status and a detail line. The constructor keeps seven views as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressStatusBinding extends ViewDataBinding {

    public final LinearProgressIndicator progressBar;

    public final TextView tvDetail;

    public final TextView tvEnd;

    public final TextView tvPercent;

    public final TextView tvProgressLabel;

    public final TextView tvStart;

    public final TextView tvStatus;




    /**
     * Positional order: indicator, amount label, progress label, due amount, percent, start, end,
     * status, detail.
     */
    public ProgressStatusBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearProgressIndicator progressBar,
        TextView tvAmountLabel, TextView tvProgressLabel, TextView tvDueAmount,
        TextView tvPercent, TextView tvStart, TextView tvEnd,
        TextView tvStatus, TextView tvDetail)
    {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.tvProgressLabel = tvProgressLabel;
        this.tvPercent = tvPercent;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvStatus = tvStatus;
        this.tvDetail = tvDetail;
    }



}
