/*
 * Binds a six-slot layout with two tab bars, a ViewPager, a ViewPager2 and one included spinner
 * layout to the fields of TabsPagerBinding. mapBindings() uses the include table and id map, and
 * the private constructor casts the slots, passes the included binding in as chartInfo and
 * registers it as a child. The lifecycle overrides invalidate, execute and query chartInfo
 * together with this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class ExamTermBinding extends TabsPagerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Holds 2 after the constructor's invalidateAll(); executeBindings() resets it to 0, and no
     * code tests individual bits.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six include slots, matching the count passed to mapBindings().
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The include sits directly in the root view (slot 0), and its binding fills slot 1, which
        // the constructor casts to SpinnerThreeBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_spinner_three"},
                new int[]{1},
                new int[]{dynamic.school.natModSch.R.layout.layout_spinner_three}
        );
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // tlExamTerm (slot 2) and tabLayout (slot 4) are both TabLayouts; vpExamTerm (slot 3) is a
        // ViewPager and viewPager (slot 5) a ViewPager2, so each slot must keep its own widget
        // type.
        sparseArray.put(dynamic.school.natModSch.R.id.tlExamTerm, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.vpExamTerm, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tabLayout, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.viewPager, 5);
    }

    public ExamTermBinding(
            DataBindingComponent component,
            View view
    ) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ExamTermBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // The third argument is 1 for the single included binding; the slots are passed as 1, 4,
        // 2, 5, 3 to match the superclass parameter order.
        super(component, view, 1,
                (SpinnerThreeBinding) views[1],
                (TabLayout) views[4],
                (TabLayout) views[2],
                (ViewPager2) views[5],
                (ViewPager) views[3]
        );
        // register this binding as the container of the included layout's binding
        ViewDataBinding viewDataBinding = this.chartInfo;
        // Registers this binding as chartInfo's container only when the include slot was filled.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Tags the root so DataBindingUtil.getBinding() returns this instance.
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so an invalidation during the pass is
            // kept for the next one.
            this.mDirtyFlags = 0L;
        }
        // Runs the included spinner binding's pending work within this pass.
        executeBindingsOn(chartInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only when the local flag is already zero.
        if (chartInfo.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's own dirty bit; n.invalidateAll() then invalidates the included
            // spinner.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated before the rebind request, so the next pass finds it pending.
        chartInfo.invalidateAll();
        requestRebind();
    }
}
