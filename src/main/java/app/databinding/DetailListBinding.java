/*
 * Abstract binding for a detail screen with a lesson list and several text labels; the constructor
 * stores the list, seven labels and a divider view, then fills a second set of aliases that point
 * at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvLessons;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvForClasses;
    @NonNull
    public final TextView tvRemaining;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view10;
    /** The fee summary's names for the same views (FeeDetailsFragment, FeeDetailsObserver). */
    public final RecyclerView recyclerView;
    public final TextView statusView, timeView, titleView, descView, dateView, classesView, remainingView;

    public DetailListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Guideline guideline, RecyclerView rvLessons, TextView tvAttendent, TextView tvClasses, TextView tvDate, TextView tvStartTimeTitle, TextView textView1, TextView textView2, TextView textView3, TextView tvDescription, TextView tvForClasses, TextView tvRemaining, TextView tvStatus, TextView tvSubtitle, TextView tvTime, TextView tvTitle, View view10) {
        super(bindingComponent, root, localFieldCount);
        this.rvLessons = rvLessons;
        this.tvDescription = tvDescription;
        this.tvForClasses = tvForClasses;
        this.tvRemaining = tvRemaining;
        this.tvStatus = tvStatus;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view10 = view10;
        // recyclerView is the same RecyclerView as rvLessons, so an adapter set through either
        // field is shared.
        this.recyclerView = rvLessons;
        this.statusView = tvStatus;
        // Each alias takes the view on its right: timeView is tvRemaining, titleView is
        // tvDescription, descView is tvSubtitle, dateView is tvForClasses, classesView is tvTitle
        // and remainingView is tvTime, so text set through an alias shows in that view.
        this.timeView = tvRemaining;
        this.titleView = tvDescription;
        this.descView = tvSubtitle;
        this.dateView = tvForClasses;
        this.classesView = tvTitle;
        this.remainingView = tvTime;
    }
}
