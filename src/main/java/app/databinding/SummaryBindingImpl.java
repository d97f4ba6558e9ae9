/*
 * Maps the seven texts of a topper-and-last row onto fields of SummaryBinding and binds nothing
 * itself. executeBindings is empty, hasPendingBindings always answers false and invalidateAll does
 * nothing, so the holder writes the texts directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_topper_and_worst, one row of a toppers' group: a topper's rank, name,
 * marks and roll number beside a last student's name, marks and roll number.
 */
public class SummaryBindingImpl extends SummaryBinding {

    /**
     * Slot table: the eight-slot array from mapBindings holds the root at 0 and the seven texts at
     * 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.tvTopperName, 2);
        sViewsWithIds.put(R.id.tvTopperMarks, 3);
        sViewsWithIds.put(R.id.tvTopperRoll, 4);
        sViewsWithIds.put(R.id.tvWorstName, 5);
        sViewsWithIds.put(R.id.tvWorstMarks, 6);
        sViewsWithIds.put(R.id.tvWorstRoll, 7);
    }

    public SummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view parameter of the parent is passed as null; the views this row uses are set on
        // the parent's fields after the call.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Slots 1 (tvRank) through 7 (tvWorstRoll) go, in id-table order, to titleText, countText,
        // subtitleText, detailText, dateText, amountText and totalText. For example, the topper's
        // marks view is subtitleText.
        this.titleText = (TextView) bindings[1];
        this.countText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.detailText = (TextView) bindings[4];
        this.dateText = (TextView) bindings[5];
        this.amountText = (TextView) bindings[6];
        this.totalText = (TextView) bindings[7];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
