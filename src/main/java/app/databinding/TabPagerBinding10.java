/*
 * Abstract binding for a card with a logo, a tab layout over a ViewPager2 and six texts, exposing
 * those as public final fields after context, root and int go to ViewDataBinding.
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

public abstract class TabPagerBinding10 extends ViewDataBinding {
    public final ImageView logoImage;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final TextView hintText;
    public final TextView footerText;
    public final TextView linkText;
    public final ViewPager2 viewPager;

    /**
     * The six TextView parameters share one type, so the order title, subtitle, caption, hint,
     * footer, link is what ties each view to its field; a swapped argument still compiles.
     */
    public TabPagerBinding10(Object context, View view, int position, 
        MaterialCardView cardView, ImageView logoImage, LinearLayout layout1,
        LinearLayout layout2, TabLayout tabLayout, TextView titleText,
        TextView subtitleText, TextView captionText, TextView hintText,
        TextView footerText, TextView linkText, ViewPager2 viewPager) {
        super(context, view, position);
        this.logoImage = logoImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.viewPager = viewPager;
    }
}
