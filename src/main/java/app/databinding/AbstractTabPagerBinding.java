/*
 * Abstract data-binding base for a tabbed screen. The constructor passes the binding plumbing to
 * ViewDataBinding and exposes the TabLayout and the ViewPager as public final fields for the
 * screen to set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    public final TabLayout mTabLayout;
    public final ViewPager mViewPager;

    public AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTabLayout = tabLayout;
        this.mViewPager = viewPager;
    }
}
