/*
 * Declares the time table screen's binding type, which adds nothing to TabsToolbarBinding and only
 * passes the root view and its app bar, tab row, tab strip, toolbar and pager views up unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The time table screen's binding (time_table_fragment): its toolbar, tab strip and pager.
 */
public abstract class TimeTableFragmentBinding extends TabsToolbarBinding {
    /**
     * The view arguments are forwarded by position, so their order must match TabsToolbarBinding's
     * constructor exactly.
     */
    public TimeTableFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout toolbarLayout, ConstraintLayout toolbarTabLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount, toolbarLayout, toolbarTabLayout, tabLayout, toolbar, viewPager);
    }
}
