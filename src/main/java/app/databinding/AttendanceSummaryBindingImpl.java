/*
 * Concrete data binding for an attendance summary card whose layout binds no expressions. The
 * public constructor has mapBindings fill a 21-slot array of views. The private constructor casts
 * each slot to the type the DashboardChartBinding constructor takes, keeps the CardView root, tags
 * the root and schedules a first rebind. mDirtyFlags alone tracks pending work: invalidateAll sets
 * bit 0x1, hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class AttendanceSummaryBindingImpl extends DashboardChartBinding {

    /**
     * Holds each view id's slot, from 1 to 20, in the bindings array; slot 0 is the root CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's call to invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.tvTotalMarks, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.ivPresent, 7);
        sViewsWithIds.put(R.id.tvPresent, 8);
        sViewsWithIds.put(R.id.tvPresentPercentage, 9);
        sViewsWithIds.put(R.id.ivAbsent, 10);
        sViewsWithIds.put(R.id.tvAbsent, 11);
        sViewsWithIds.put(R.id.tvAbsentPercentage, 12);
        sViewsWithIds.put(R.id.ivLate, 13);
        sViewsWithIds.put(R.id.tvLate, 14);
        sViewsWithIds.put(R.id.tvLatePercentage, 15);
        sViewsWithIds.put(R.id.ivLeave, 16);
        sViewsWithIds.put(R.id.tvLeave, 17);
        sViewsWithIds.put(R.id.tvLeavePercentage, 18);
        sViewsWithIds.put(R.id.examBarChart, 19);
        sViewsWithIds.put(R.id.tvViewAnswers, 20);
    }

    public AttendanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 21 slots, the 20 ids plus the root, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private AttendanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the ids, not slot order. bindings[19] is examBarChart, cast to
        // BarChart, and the five ImageViews come from slots 1, 10, 13, 16 and 7, which are
        // imageView4, ivAbsent, ivLate, ivLeave and ivPresent.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags need clearing, because nothing is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
