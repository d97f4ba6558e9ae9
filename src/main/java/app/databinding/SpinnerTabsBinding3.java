/*
 * Binds a layout of two spinner rows, a tab header and a pager under a ConstraintLayout root to
 * SpinnerTabsBinding2. The public constructor maps seven slots once. The private one passes six
 * casts to the base class, clears the root's tag, registers itself on the root and marks itself
 * dirty. Having no variables, it uses the flag methods only to set and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public class SpinnerTabsBinding3 extends SpinnerTabsBinding2  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llSp1, 1);
        viewIdMap.put(R.id.sp1, 2);
        viewIdMap.put(R.id.llSp2, 3);
        viewIdMap.put(R.id.sp2, 4);
        viewIdMap.put(R.id.tlHeader, 5);
        viewIdMap.put(R.id.viewPager, 6);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public SpinnerTabsBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, SpinnerTabsBinding3.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private SpinnerTabsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes both LinearLayouts first and then both spinners, so slots 1 and 3 come
        // before slots 2 and 4; swapping sp1 and sp2 would still compile, since both are Spinners.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1],  (LinearLayout) bindings[3],  (Spinner) bindings[2],  (Spinner) bindings[4],  (TabLayout) bindings[5],  (ViewPager) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
