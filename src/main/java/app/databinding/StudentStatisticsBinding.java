/*
 * Binds a 23-slot statistics layout with five cards, many text views, a line chart and one
 * included spinner layout to the fields of ChartCardBinding2. mapBindings() uses the include table
 * and id map to fill the array, and the private constructor casts each slot in the superclass
 * parameter order and registers the included binding n as a child. The lifecycle overrides handle
 * this binding's flag together with n: invalidation marks both and schedules a pass, execution
 * clears the flag and then runs n, and the pending check asks the flag first and n second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

public class StudentStatisticsBinding extends ChartCardBinding2 {

    public static final IncludedLayouts sIncludes;
    /**
     * Maps twenty-one view ids to slots 2 to 22; slot 0 is the root and slot 1 the include.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Set to 2 by the constructor's invalidateAll(); only zero versus non-zero is ever tested.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 23 to match the slot count passed to mapBindings(), covering indices 0 to 22.
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        sIncludes = includedLayouts;
        // The include sits directly in the root (slot 0), and its binding takes slot 1, which the
        // constructor casts to SpinnerThreeBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_spinner_three"},
                new int[]{1},
                new int[]{dynamic.school.natModSch.R.layout.layout_spinner_three}
        );
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Each card id (mcv1 to mcv5) is followed by the slots of its text views, so the cards
        // land in slots 2, 9, 13, 17 and 21.
        sparseArray.put(dynamic.school.natModSch.R.id.mcv1, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv1, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTotalStudents, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv2, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTotalBoys, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv3, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTotalGirls, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcv2, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv21, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv22, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv23, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcv3, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv31, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv32, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv33, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcv4, 17);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv41, 18);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv42, 19);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv43, 20);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcv5, 21);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.lineChart, 22);
    }

    public StudentStatisticsBinding(
            DataBindingComponent component,
            View view
    ) {
        // Count 23 covers the root, the include slot and the 21 id slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private StudentStatisticsBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // The third argument is 1 for the single included binding. Superclass order differs from
        // slot order: after the chart and the five cards come tv1 (3), tv2 (5), the tv2x group (10
        // to 12), tv3 (7), the tv3x and tv4x groups, then tvTotalBoys (6), tvTotalGirls (8) and
        // tvTotalStudents (4).
        super(component, view, 1,
                (SpinnerThreeBinding) views[1],
                (LineChart) views[22],
                (MaterialCardView) views[2],
                (MaterialCardView) views[9],
                (MaterialCardView) views[13],
                (MaterialCardView) views[17],
                (MaterialCardView) views[21],
                (TextView) views[3],
                (TextView) views[5],
                (TextView) views[10],
                (TextView) views[11],
                (TextView) views[12],
                (TextView) views[7],
                (TextView) views[14],
                (TextView) views[15],
                (TextView) views[16],
                (TextView) views[18],
                (TextView) views[19],
                (TextView) views[20],
                (TextView) views[6],
                (TextView) views[8],
                (TextView) views[4]
        );
        // register this binding as the container of the included layout's binding
        ViewDataBinding viewDataBinding = this.n;
        // Registers this binding as n's container only when the include slot was filled, so
        // rebinds that n requests go through this binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding().
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before n runs, so an invalidation during the pass survives
            // for the next one.
            this.mDirtyFlags = 0L;
        }
        // Executes the included spinner binding's pending work within this pass.
        executeBindingsOn(n);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // n is asked only when this binding's own flags are zero.
        if (n.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks this binding dirty; the child is invalidated by its own invalidateAll() call.
            this.mDirtyFlags = 2;
        }
        n.invalidateAll();
        // Scheduled after n is invalidated, so the coming pass finds both this binding and n
        // dirty.
        requestRebind();
    }
}
