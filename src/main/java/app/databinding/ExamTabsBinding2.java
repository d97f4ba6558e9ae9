/*
 * Stores the TabLayout and ViewPager that a subclass constructor passes in as final public fields
 * under new names: tlWeekDay becomes tabLayout and vpWeekDay becomes viewPager. The abstract
 * binding methods are left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of WeekDayTabsBinding (the fields its subclass and callers use).
 */
public abstract class ExamTabsBinding2 extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ExamTabsBinding2(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tlWeekDay
        , androidx.viewpager.widget.ViewPager vpWeekDay) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tlWeekDay;
        this.viewPager = vpWeekDay;
    }
}
