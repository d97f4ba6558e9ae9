/*
 * Abstract binding for a tabbed layout holding two TabLayouts, a ViewPager2, a ViewPager and an
 * included spinner binding, stored from the constructor's arguments.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {

    @NonNull
    public final SpinnerThreeBinding chartInfo;
    @NonNull
    public final ViewPager2 pager2;
    @NonNull
    public final TabLayout tabId;
    @NonNull
    public final TabLayout tabId21;
    @NonNull
    public final ViewPager vPager;
    /** The tabs over pager2 (the tabClass argument), as the term pages name them. */
    public final TabLayout tabLayoutTop;

    public TabsPagerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, SpinnerThreeBinding chartInfo2, TabLayout tabClass, TabLayout tabId, ViewPager2 vp2, ViewPager vPager) {
        super(bindingComponent, root, localFieldCount);
        this.chartInfo = chartInfo2;
        this.pager2 = vp2;
        // Field names cross the argument names: tabId holds the tabClass argument, tabId21 holds
        // the tabId argument, and tabLayoutTop is the same object as tabId.
        this.tabId = tabClass;
        this.tabId21 = tabId;
        this.vPager = vPager;
        this.tabLayoutTop = tabClass;
    }
}
