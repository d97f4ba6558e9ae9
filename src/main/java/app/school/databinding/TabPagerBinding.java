/*
 * Binds a tab strip and its pager. The static table gives the tabs slot 1 and the pager slot 2,
 * mapBindings fills a three-slot array from the root, and the private constructor casts those
 * slots into the public fields.
 */
package app.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_student_lms: the lesson tabs and their pager.
 */
public class TabPagerBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabs, 1);
        // Each slot must match the cast in the private constructor, or that cast fails.
        sViewsWithIds.put(R.id.pager, 2);
    }

    public final TabLayout tabs;
    public final ViewPager pager;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots, one past the highest index used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks 0 observable fields, since the layout binds no variables.
        super(bindingComponent, root, 0);
        this.tabs = (TabLayout) bindings[1];
        this.pager = (ViewPager) bindings[2];
        // Tags the root so DataBindingUtil.getBinding can find this binding.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables exist, so no work is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
