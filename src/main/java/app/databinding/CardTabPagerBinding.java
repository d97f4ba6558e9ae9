/*
 * Holds direct references to an icon, a tab strip and a ViewPager2 from one inflated layout, so
 * callers reach them without lookups; the ViewDataBinding superclass keeps the root view and the
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class CardTabPagerBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public CardTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mcDate, ImageView ivIcon, LinearLayout llEmpty, LinearLayout llForm, TabLayout tabLayout, TextView tvStartDate, ViewPager2 vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tabLayout = tabLayout;
        // The pager argument is named vpPager but is exposed as viewPager.
        this.viewPager = vpPager;
    }

}
