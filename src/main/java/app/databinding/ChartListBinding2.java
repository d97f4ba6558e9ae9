/*
 * Abstract binding base that keeps three of its layout's views as final public fields for
 * subclasses and callers: the bar chart, the recycler list and an included SpinnerHeaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.card.MaterialCardView;

public abstract class ChartListBinding2 extends ViewDataBinding {

    public final BarChart chart;
    public final RecyclerView recyclerView;
    public final SpinnerHeaderBinding toolbar;

    /**
     * Stores chart, toolbar and recyclerView into the final fields exactly as passed, after the
     * superclass call; there is no null check, so a null view argument leaves its field null.
     */
    public ChartListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart chart, ConstraintLayout constraintLayout, ConstraintLayout filterLayout,
        MaterialCardView cardView, SpinnerHeaderBinding toolbar, LinearLayout linearLayout,
        RelativeLayout relSubToolbar, RecyclerView recyclerView,
        Spinner studentSpinner, SearchView searchView, TextView textView6, TextView tvToolbarTitle,
        TextView tvPercent, TextView absentText, TextView presentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.toolbar  = toolbar;
        this.recyclerView = recyclerView;
    }
}
