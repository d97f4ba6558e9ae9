/*
 * Holds a screen with an included stats block, an included three-spinner row, a filter spinner, a
 * search view, an image, two RecyclerViews with titles, and a date text. Most stored views get a
 * second name, and several texts carry two meanings, so one view is written through both names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding9 extends ViewDataBinding {
    public final StatsBinding2 gridStatsContainerBinding;
    public final ImageView imageView;
    public final RecyclerView mainContent;
    public final TextView mainTitle;
    public final SpinnerThreeBinding search;
    public final RecyclerView secondaryContent;
    public final TextView secondaryTitle;
    public final Spinner spFilter;
    public final SearchView svDashboard;
    public final View view2;
    public final TextView tvDate;
    /** The same views under the names the result summary reads (spinners, header stats, totals). */
    public final SpinnerThreeBinding layoutSpinnerThree;
    public final StatsBinding2 layoutResultSummaryHeader;
    public final StatsBinding2 layoutStats;
    public final TextView tvTotalStudents;
    public final TextView tvFullMarks;
    public final TextView tvPassMarks;

    public SearchListBinding9(Object object, View view, int i, ImageView imageView, LinearLayout llContainer, StatsBinding2 gridStatsContainerBinding, SpinnerThreeBinding search, View view2, LinearLayout ll, RelativeLayout view3, RelativeLayout imageView2, RelativeLayout textView, RelativeLayout linearLayout, RecyclerView preview, RecyclerView recyclerView, Spinner spFilter, SearchView svDashboard, TextView dot2, TextView textView2, TextView checkIn, TextView textView3, TextView viewMap, TextView textView4, TextView textView5) {
        super(object, view, i);
        this.imageView = imageView;
        this.gridStatsContainerBinding = gridStatsContainerBinding;
        this.search = search;
        this.view2 = view2;
        // The two lists come from differently named arguments: mainContent is preview and
        // secondaryContent is recyclerView.
        this.mainContent = preview;
        this.secondaryContent = recyclerView;
        this.spFilter = spFilter;
        this.svDashboard = svDashboard;
        // Texts are shared: textView2 is both mainTitle and tvFullMarks, textView3 is both
        // secondaryTitle and tvPassMarks, and textView5 is both tvDate and tvTotalStudents.
        // Writing through one name replaces what the other showed.
        this.mainTitle = textView2;
        this.secondaryTitle = textView3;
        this.tvDate = textView5;
        this.layoutSpinnerThree = search;
        // layoutResultSummaryHeader and layoutStats are the same StatsBinding2 as
        // gridStatsContainerBinding, and layoutSpinnerThree is search.
        this.layoutResultSummaryHeader = gridStatsContainerBinding;
        this.layoutStats = gridStatsContainerBinding;
        this.tvTotalStudents = textView5;
        this.tvFullMarks = textView2;
        this.tvPassMarks = textView3;
    }

}
