/*
 * Stores a header tab layout and a view pager for its subclass, after forwarding the binding
 * component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of HeaderTabsBinding (the fields its subclass and callers use).
 */
public abstract class ClassTabsBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ClassTabsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tlHeader
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        // The tlHeader view is exposed under the name tabLayout.
        this.tabLayout = tlHeader;
        this.viewPager = viewPager;
    }
}
