/*
 * Binds a scrolling report layout: two linear layouts, three spinners, a card, a grid, a pie chart
 * from the MPAndroidChart library, a relative layout with a search view, seven text views and two
 * recycler views. mapBindings walks the tree into twenty slots, with slot 0 being the ScrollView
 * root kept here. The private constructor hands the other nineteen slots to the parent in the
 * parent's argument order. Nothing is bound, so the flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class ReportDashboardBinding extends AbstractPieChartBinding {

    /**
     * The highest slot, 19, plus the root slot gives the array size of 20 passed to mapBindings;
     * adding an id means raising that count as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.sp2, 3);
        sViewsWithIds.put(R.id.ll56, 4);
        sViewsWithIds.put(R.id.tvRedirectClass, 5);
        sViewsWithIds.put(R.id.tvRedirectUptoMonth, 6);
        sViewsWithIds.put(R.id.card1, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.tv31, 10);
        sViewsWithIds.put(R.id.tv32, 11);
        sViewsWithIds.put(R.id.tv33, 12);
        sViewsWithIds.put(R.id.pieChart, 13);
        sViewsWithIds.put(R.id.rlFilter, 14);
        sViewsWithIds.put(R.id.svStudent, 15);
        sViewsWithIds.put(R.id.spinnerSortBy, 16);
        sViewsWithIds.put(R.id.tvSn, 17);
        sViewsWithIds.put(R.id.rv1, 18);
        sViewsWithIds.put(R.id.rv2, 19);
    }

    public final ScrollView mRootView;

    public long mDirtyFlags = -1L;

    public ReportDashboardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private ReportDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Arguments follow the parent's parameter order, not slot order: the spinners come from
        // slots 2, 3 and 16, and the text views from 8, 10 to 12, 5, 6 and 17. A wrong index
        // throws ClassCastException when the types differ, but among views of the same type it
        // silently wires the wrong one.
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[7],
                (GridLayout) bindings[9],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (PieChart) bindings[13],
                (RelativeLayout) bindings[14],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[19],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (Spinner) bindings[16],
                (SearchView) bindings[15],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[17]
        );
        this.mRootView = (ScrollView) bindings[0];
        // Clears the root's tag once mapBindings has read it, leaving the tag free for other use.
        this.mRootView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
