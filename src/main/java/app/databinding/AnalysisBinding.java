/*
 * Binds a tab-and-pager layout whose root is a ScrollView to TabPagerBinding7. The public
 * constructor maps the inflated views into an array once. The private one casts two slots to the
 * base class's tab layout and pager, then marks the binding dirty. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear one flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public class AnalysisBinding extends TabPagerBinding7  {

    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root view, so the ids start at 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tlAnalysis, 1);
        viewIdMap.put(R.id.viewPager, 2);
    }

    public long dirtyFlags = -1;
    public final ScrollView rootScroll;

    public AnalysisBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers slot 0 for the root and slots 1 and 2 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, AnalysisBinding.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private AnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1],  (ViewPager) bindings[2]);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag((Object) null);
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
