/*
 * Holds an included ItemHolderView header, a TabLayout and a ViewPager as final fields, all set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding5 extends ViewDataBinding {

    public final ItemHolderView includedHeader;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding5(Object _bindingComponent, View _root, int _localFieldCount, ItemHolderView includedHeader, TabLayout tabLayout, ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.tabLayout = tabLayout;
        // The pager argument vpPager is stored as viewPager, so callers must use that name.
        this.viewPager = vpPager;
    }

}
