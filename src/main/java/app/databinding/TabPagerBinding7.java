/*
 * Abstract binding holding a tab layout and a view pager. The constructor stores both after
 * passing the component, root and local field count to ViewDataBinding, and sets up neither view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabPagerBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
