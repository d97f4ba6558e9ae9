/*
 * Abstract binding for a screen with two spinner containers above a tab layout and a view pager.
 * The constructor stores each of the six views it receives, after passing the component, root and
 * local field count to ViewDataBinding. No view is configured here; the binding only holds the
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class SpinnerTabsBinding2 extends ViewDataBinding {
    public final LinearLayout containerOne;

    public final LinearLayout containerTwo;

    public final Spinner spinnerOne;

    public final Spinner spinnerTwo;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public SpinnerTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerOne, LinearLayout containerTwo, Spinner spinnerOne,
            Spinner spinnerTwo, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
