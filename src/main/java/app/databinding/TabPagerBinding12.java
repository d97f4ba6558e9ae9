/*
 * Binding type for a layout with a tab layout and a view pager; the constructor passes the
 * component object, the root and the int through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding12 extends ViewDataBinding {
    public TabPagerBinding12(Object obj, View view, int i, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, i);
    }
}
