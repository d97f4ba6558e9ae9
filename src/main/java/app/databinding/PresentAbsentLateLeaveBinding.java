/*
 * Binds an attendance summary panel: an MPAndroidChart PieChart plus a count and a percentage
 * label for each of present, absent, late and leave. mapBindings reads nine ids and the root into
 * a ten-slot array, and the constructor stores the chart at slot 1 and the labels in
 * count-then-percentage pairs. Because no variables are declared, executeBindings writes nothing
 * to the views and only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_present_absent_late_leave, an attendance summary: a pie of present, absent, late and
 * leave days with each one's count and share.
 */
public class PresentAbsentLateLeaveBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Present takes slots 2 and 3, absent 4 and 5, late 6 and 7, leave 8 and 9; the casts in the
     * private constructor depend on this pairing.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieStudent, 1);
        sViewsWithIds.put(R.id.tvPresentCount, 2);
        sViewsWithIds.put(R.id.tvPresentPer, 3);
        sViewsWithIds.put(R.id.tvAbsentCount, 4);
        sViewsWithIds.put(R.id.tvAbsentPer, 5);
        sViewsWithIds.put(R.id.tvLateCount, 6);
        sViewsWithIds.put(R.id.tvLatePer, 7);
        sViewsWithIds.put(R.id.tvLeaveCount, 8);
        sViewsWithIds.put(R.id.tvLeavePer, 9);
    }

    public final PieChart pieStudent;
    public final TextView tvPresentCount;
    public final TextView tvPresentPer;
    public final TextView tvAbsentCount;
    public final TextView tvAbsentPer;
    public final TextView tvLateCount;
    public final TextView tvLatePer;
    public final TextView tvLeaveCount;
    public final TextView tvLeavePer;

    public PresentAbsentLateLeaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PresentAbsentLateLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 must be a PieChart in the inflated layout, or this cast throws
        // ClassCastException.
        this.pieStudent = (PieChart) bindings[1];
        this.tvPresentCount = (TextView) bindings[2];
        this.tvPresentPer = (TextView) bindings[3];
        this.tvAbsentCount = (TextView) bindings[4];
        this.tvAbsentPer = (TextView) bindings[5];
        this.tvLateCount = (TextView) bindings[6];
        this.tvLatePer = (TextView) bindings[7];
        this.tvLeaveCount = (TextView) bindings[8];
        this.tvLeavePer = (TextView) bindings[9];

        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
     * Initialized to -1 after the super call; the constructor's invalidateAll sets it to 1 and the
     * first executeBindings to 0.
     */
    public long mDirtyFlags = -1L;
}
