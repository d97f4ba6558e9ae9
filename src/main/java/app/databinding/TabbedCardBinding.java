/*
 * Abstract binding for a card screen with an avatar header, a progress indicator, five labels,
 * tabs and a pager. Of the eleven views the constructor receives, it stores three: the cardView
 * MaterialCardView (not headerCard), the TabLayout and the ViewPager. The avatar, the progress
 * indicator, the header card and the five labels are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TabbedCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public TabbedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatarImage, LinearProgressIndicator progressIndicator,
            MaterialCardView headerCard, MaterialCardView cardView, TabLayout tabLayout,
            TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
            TextView labelFive, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
