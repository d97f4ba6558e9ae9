package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.utils.ListenableNestedScrollView;

/**
 * Base of the fee summary's binding (FeeSummaryBinding3): the month and student pickers, the five
 * totals, the class rows and their figures in two scrolls kept side by side, and the progress bar.
 */
public abstract class FeeSummaryBase extends ViewDataBinding {
    public final LinearLayout llHeader;
    public final LinearLayout llSummaryHeader;
    public final ListenableNestedScrollView nsv1;
    public final ListenableNestedScrollView nsv2;
    public final ContentLoadingProgressBar pbLoading;
    public final RecyclerView rv1;
    public final RecyclerView rv2;
    /** From month, to month, and which students (all, continuing, left). */
    public final Spinner fromMonthSpinner;
    public final Spinner toMonthSpinner;
    public final Spinner studentSpinner;
    public final TextView tvPreviousDues;
    public final TextView tvCurrentDues;
    public final TextView tvPaidAmount;
    public final TextView tvDiscount;
    public final TextView tvBalance;

    public FeeSummaryBase(Object bindingComponent, View root, int localFieldCount, LinearLayout llHeader,
            LinearLayout llSummaryHeader, ListenableNestedScrollView nsv1, ListenableNestedScrollView nsv2,
            ContentLoadingProgressBar pbLoading, RecyclerView rv1, RecyclerView rv2, Spinner sv1, Spinner sv2,
            Spinner sv3, TextView tv21, TextView tv22, TextView tv23, TextView tv24, TextView tv25) {
        super(bindingComponent, root, localFieldCount);
        this.llHeader = llHeader;
        this.llSummaryHeader = llSummaryHeader;
        this.nsv1 = nsv1;
        this.nsv2 = nsv2;
        this.pbLoading = pbLoading;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.fromMonthSpinner = sv1;
        this.toMonthSpinner = sv2;
        this.studentSpinner = sv3;
        this.tvPreviousDues = tv21;
        this.tvCurrentDues = tv22;
        this.tvPaidAmount = tv23;
        this.tvDiscount = tv24;
        this.tvBalance = tv25;
    }
}
