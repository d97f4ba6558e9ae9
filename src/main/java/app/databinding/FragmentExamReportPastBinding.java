/*
 * Base binding for a report screen made of a tab strip over a view pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ReportByTabBindingImpl (the fields its subclass and callers use).
 */
public abstract class FragmentExamReportPastBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tlReportBy;
    /**
     * The same TabLayout as tlReportBy under a second name. Both fields point to one object, so a
     * listener or tab added through either one shows in both.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * view0 and tvTitle reach the constructor but are not stored.
     */
    public FragmentExamReportPastBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView view0
        , com.google.android.material.tabs.TabLayout tlReportBy
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPagerReportBy) {
        super(bindingComponent, root, localFieldCount);
        this.tlReportBy = tlReportBy;
        this.tabLayout = tlReportBy;
        this.viewPager = viewPagerReportBy;
    }
}
