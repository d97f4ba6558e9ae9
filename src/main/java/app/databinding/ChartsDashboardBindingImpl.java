/*
 * Connects a layout with twelve pie charts and eight legend labels to the fields of
 * ChartsDashboardBinding. The id table numbers the views, mapBindings fills an array in that
 * order, and the constructor hands each slot to the superclass at its matching place. No
 * expressions are bound, so the binding tracks only a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_yearly_attendance_summary, the yearly attendance dashboard: a pie a month and the
 * present, absent, late and leave legends with their shares.
 */
public class ChartsDashboardBindingImpl extends ChartsDashboardBinding {

    /**
     * The pies take slots 1 to 12 and the legends take slots 13 to 20; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieJan, 1);
        sViewsWithIds.put(R.id.pieFeb, 2);
        sViewsWithIds.put(R.id.pieMarc, 3);
        sViewsWithIds.put(R.id.pieApr, 4);
        sViewsWithIds.put(R.id.pieMay, 5);
        sViewsWithIds.put(R.id.pieJun, 6);
        sViewsWithIds.put(R.id.pieJuly, 7);
        sViewsWithIds.put(R.id.pieAug, 8);
        sViewsWithIds.put(R.id.pieSept, 9);
        sViewsWithIds.put(R.id.pieOct, 10);
        sViewsWithIds.put(R.id.pieNov, 11);
        sViewsWithIds.put(R.id.pieDec, 12);
        sViewsWithIds.put(R.id.legendOne, 13);
        sViewsWithIds.put(R.id.legendTwo, 14);
        sViewsWithIds.put(R.id.legendThree, 15);
        sViewsWithIds.put(R.id.legendFour, 16);
        sViewsWithIds.put(R.id.legendFive, 17);
        sViewsWithIds.put(R.id.legendSix, 18);
        sViewsWithIds.put(R.id.legendSeven, 19);
        sViewsWithIds.put(R.id.legendEight, 20);
    }

    public ChartsDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is slot 0 plus the twenty listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ChartsDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Legends in slots 13 to 19 are passed side by side, but slot 20 comes last, after twelve
        // nulls; each index must match its place in the superclass parameter list, so renumbering
        // the table means changing these casts too.
        super(bindingComponent, root, 0, null, (PieChart) bindings[1], (PieChart) bindings[2], (PieChart) bindings[3], (PieChart) bindings[4], (PieChart) bindings[5], (PieChart) bindings[6], (PieChart) bindings[7], (PieChart) bindings[8], (PieChart) bindings[9], (PieChart) bindings[10], (PieChart) bindings[11], (PieChart) bindings[12], null,
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
                null, null, null, null, null, null, null, null, null, null, null, null, (TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // The tag ties the root view to this binding, so a later lookup on the root can find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a rebind once the views are stored.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the constructor leaves
            // the flag at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll always sets the flag to 1 before asking for a rebind.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The initializer runs after the superclass constructor, so -1 lasts only until invalidateAll
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;
}
