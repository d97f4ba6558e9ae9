/*
 * Attaches a report layout to its view fields through a 10-slot array from mapBindings. The layout
 * has a card with a pie chart, a filter row with a search view and two spinners, a header row and
 * a list. There are no includes or bound values, so pendingFlags only records that a rebind is
 * owed. invalidateAll() sets it and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class ReportChartBinding extends EnquiryListBinding2 {

    public static final SparseIntArray viewIdToIndex;
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        // Mapped ids take slots 1–9. Slot 0 is the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.card1, 1);
        viewIdToIndex.put(R.id.tv1, 2);
        viewIdToIndex.put(R.id.pieChart, 3);
        viewIdToIndex.put(R.id.rlFilter, 4);
        viewIdToIndex.put(R.id.svBook, 5);
        viewIdToIndex.put(R.id.spBookStatus, 6);
        viewIdToIndex.put(R.id.spSortBy, 7);
        viewIdToIndex.put(R.id.llHeader, 8);
        viewIdToIndex.put(R.id.recyclerView, 9);
    }

    public ReportChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdToIndex));
    }

    private ReportChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, the SearchView from slot 5 is
        // passed after both spinners.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (LinearLayout) bindings[8], (PieChart) bindings[3],
                (RecyclerView) bindings[9], (RelativeLayout) bindings[4], (Spinner) bindings[6], (Spinner) bindings[7],
                (SearchView) bindings[5], (TextView) bindings[2]);
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This only marks the binding clean, because no view gets a bound value.
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // There are no children to ask.
        return false;
    }

    /**
     * Sets flag 1 and then calls requestRebind(). Any earlier bits are overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }

        requestRebind();
    }

}
