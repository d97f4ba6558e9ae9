/*
 * Abstract holder for a screen built around an expandable floating action button with two options,
 * three image buttons, four icons, two lists, tabs with two pagers, a web view and an overlay. A
 * generated subclass finds these in the inflated layout and passes them to the constructor, which
 * stores them in final fields. ivVisionImage is the one view field the constructor leaves unset,
 * so it is null unless a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

public abstract class FabMenuBinding extends ViewDataBinding {

    public final ExpandableFabLayout fabLayout;
    public final FabOption fabOptionOne;
    public final FabOption fabOptionTwo;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final RecyclerView upcomingList;
    public final RecyclerView previousList;
    public final TabLayout tabs;
    public final TextView emptyLabel;
    /**
     * overlay is typed as plain View, so only View methods, such as visibility and click handling,
     * are available without a cast.
     */
    public final View overlay;
    public final ViewPager firstPager;
    public final ViewPager secondPager;
    public final WebView webView;
    /** The vision block's image (the pre-login home's binding sets it). */
    public ImageView ivVisionImage;

    /**
     * All 23 view parameters arrive by position, and several share a type: three ImageButtons,
     * four ImageViews, two RecyclerViews and two ViewPagers. Position alone decides which view
     * lands in which field.
     */
    public FabMenuBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ExpandableFab expandableFab,
            ExpandableFabLayout fabLayout, FabOption fabOptionOne, FabOption fabOptionTwo,
            ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
            LinearLayout scrollRoot, RecyclerView upcomingList, RecyclerView previousList,
            TabLayout tabs, TextView messageCount, TextView noNotificationText, TextView emptyLabel,
            View overlay, ViewPager firstPager, ViewPager secondPager, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.fabLayout = fabLayout;
        this.fabOptionOne = fabOptionOne;
        this.fabOptionTwo = fabOptionTwo;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.upcomingList = upcomingList;
        this.previousList = previousList;
        this.tabs = tabs;
        this.emptyLabel = emptyLabel;
        this.overlay = overlay;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
        this.webView = webView;
    }

}
