/*
 * Binds an 18-slot scrolling layout with a card, grade text views, a pie chart and two lists to
 * the fields of GradeDistributionBase, with no included layouts. mapBindings() fills the array
 * from the id map, and the private constructor casts the slots in the superclass parameter order
 * and tags the root with this binding. mDirtyFlags is the only state: invalidateAll() sets it,
 * executeBindings() clears it without touching any view, and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

public class GradeDistributionBinding extends GradeDistributionBase {

    /**
     * Maps seventeen view ids to slots 1 to 17; slot 0 is the root ScrollView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView scrollView;
    /**
     * Non-zero means pending; the constructor's invalidateAll() turns the initial -1 into 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.mcvTop, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ll1, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAPlus, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvA, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvBPlus, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvB, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCPlus, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvC, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDPlus, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvD, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvNG, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ll3, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.label3, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.pieChart, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rv1, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rv2, 17);
    }

    public GradeDistributionBinding(
            DataBindingComponent component,
            View view
    ) {
        // Count 18 covers the root plus the seventeen id slots; null means no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds));
    }

    private GradeDistributionBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // Superclass order differs from slot order. label3 (slot 14) comes first, and each grade
        // pair is passed plain before plus: tvA is slot 5, then tvAPlus is slot 4, and likewise
        // 7/6, 9/8 and 11/10. tvTitle (slot 2) comes last.
        super(component, view, 0,
                (TextView) views[14],
                (LinearLayout) views[3],
                (LinearLayout) views[13],
                (MaterialCardView) views[1],
                (PieChart) views[15],
                (RecyclerView) views[16],
                (RecyclerView) views[17],
                (TextView) views[5],
                (TextView) views[4],
                (TextView) views[7],
                (TextView) views[6],
                (TextView) views[9],
                (TextView) views[8],
                (TextView) views[11],
                (TextView) views[10],
                (TextView) views[12],
                (TextView) views[2]
        );
        // The root in slot 0 must be a ScrollView, unlike most bindings here, which use a
        // ConstraintLayout.
        this.scrollView = (ScrollView) views[0];
        this.scrollView.setTag(null);
        // Lets DataBindingUtil.getBinding() return this binding from the root view.
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views; the pass only resets the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // No child binding exists, so only the local flag counts.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the binding dirty and requestRebind() asks for a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
