/*
 * Holds a toolbar with a tab strip and a ViewPager so screen code can set up the toolbar and link
 * the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsToolbarBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * The AppBarLayout and ConstraintLayout arguments come first, so the tab layout is the third
     * view argument.
     */
    public TabsToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout toolbarLayout, ConstraintLayout toolbarTabLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
