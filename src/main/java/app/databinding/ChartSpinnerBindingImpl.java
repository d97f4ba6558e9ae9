/*
 * Finds the sixteen views of the fee heading page through mapBindings and passes them to
 * ChartSpinnerBinding in slot order 1 to 16. A single dirty bit tracks pending work. The
 * constructor sets it through invalidateAll, which also asks the library to rebind, and
 * executeBindings clears it without touching any view. hasPendingBindings reads the same bit, so
 * the page counts as pending only from construction until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_fee_headingwise: class-section and month pickers, the four totals, the
 * received amount of each fee heading as bars, and the headings with search and sort; no variables.
 */
public class ChartSpinnerBindingImpl extends ChartSpinnerBinding {

    /**
     * The id-to-slot table that mapBindings reads; each number is the index the constructor casts.
     * Adding a view means adding an id here, raising the count passed to mapBindings and passing
     * the new slot on to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card1, 1);
        sViewsWithIds.put(R.id.horizontalBarChart, 2);
        sViewsWithIds.put(R.id.llHeader, 3);
        sViewsWithIds.put(R.id.llFilter, 4);
        sViewsWithIds.put(R.id.llSpinners, 5);
        sViewsWithIds.put(R.id.rlLabels, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.sp1, 8);
        sViewsWithIds.put(R.id.sp2, 9);
        sViewsWithIds.put(R.id.sp3, 10);
        sViewsWithIds.put(R.id.searchView, 11);
        sViewsWithIds.put(R.id.tvTotal, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tv4, 16);
    }

    /**
     * Starts at -1 (all bits set) and is replaced by 1 when the constructor calls invalidateAll.
     * Every access goes through a lock on this binding.
     */
    public long mDirtyFlags = -1L;

    public ChartSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ChartSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (HorizontalBarChart) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (RelativeLayout) bindings[6], (RecyclerView) bindings[7], (Spinner) bindings[8], (Spinner) bindings[9],
                (Spinner) bindings[10], (SearchView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // The root's plain tag was cleared just before this. The keyed tag set here is stored
        // separately, so it survives and lets the library look this binding up from the root.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty bit; the views keep whatever the fragment code sets on them.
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
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass rather than at once.
        requestRebind();
    }
}
