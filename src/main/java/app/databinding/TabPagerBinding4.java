/*
 * Binds a layout of a TabLayout and a ViewPager2, keeping both as final fields so the tabs and
 * pages can be wired together without id lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
