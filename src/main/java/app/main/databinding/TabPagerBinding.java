package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.SpinnerHeaderBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_absentee: the date-range and sort header (toolbarInclude), the class-wise and
 * subject-wise tabs and the pager under them.
 */
public class TabPagerBinding extends ViewDataBinding {

    /**
     * Four slots: 0 is the root, 1 the header, 2 the tabs and 3 the pager. The same count is
     * passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root (index 0) includes the date-range header, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1},
                new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final SpinnerHeaderBinding toolbarInclude;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding gets a local field count of one.
        super(bindingComponent, root, 1);
        this.toolbarInclude = (SpinnerHeaderBinding) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
        // Makes this binding the header's container, so the header follows this binding's
        // lifecycle owner.
        setContainedBinding(this.toolbarInclude);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
        // There are no variables of its own, so a rebind only runs the header.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
