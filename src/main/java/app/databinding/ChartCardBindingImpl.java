/*
 * Connects a card layout's chart and four labels to the fields of ChartCardBinding. Slots 1 to 5
 * come from the id table, and the card itself is slot 0. Like the other bindings here, it keeps
 * only a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_card_school_days, the school-days card: a bar chart of school days, weekends,
 * holidays and events with each one's count.
 */
public class ChartCardBindingImpl extends ChartCardBinding {

    /**
     * The chart takes slot 1 and the labels take slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barChartSummary, 1);
        sViewsWithIds.put(R.id.labelOne, 2);
        sViewsWithIds.put(R.id.labelTwo, 3);
        sViewsWithIds.put(R.id.labelThree, 4);
        sViewsWithIds.put(R.id.labelFour, 5);
    }

    public ChartCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are slot 0 plus the five listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ChartCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to MaterialCardView, so the layout's unlisted slot-0 view must be a
        // card.
        super(bindingComponent, root, 0, (HorizontalBarChart) bindings[1], (MaterialCardView) bindings[0],
                null, null, null, null, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);
        // cardView is the slot-0 card passed to the superclass above.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
}
