/*
 * Abstract holder for a screen with an included spinner header, a tab layout and a ViewPager2. A
 * generated subclass passes these in, and the constructor keeps all three as final fields, with
 * the header kept as its own binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding8 extends ViewDataBinding {

    public final SpinnerHeaderBinding toolbarInclude;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding8(Object bindingComponent, View root, int localFieldCount,
            SpinnerHeaderBinding toolbarInclude, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
