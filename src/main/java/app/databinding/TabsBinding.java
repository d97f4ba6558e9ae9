/*
 * Abstract binding base for a tabbed screen with a spinner header, a tab strip, a pager and four
 * counter views, each of which is also exposed under a second name. The second names are plain
 * copies of the same references.
 */
package app.databinding;

import android.view.View;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {
    public final app.databinding.SpinnerHeaderBinding hv;
    public final com.google.android.material.tabs.TabLayout tl;

    public TabsBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , app.databinding.SpinnerHeaderBinding hv
            , com.google.android.material.card.MaterialCardView main
            , com.google.android.material.tabs.TabLayout tl
            , android.widget.TextView tv1
            , android.widget.TextView tv2
            , android.widget.TextView tv3
            , android.widget.TextView tv4
            , android.widget.TextView tvRank
            , android.widget.TextView tvReg
            , android.widget.TextView tvRoll
            , android.widget.TextView tvTp
            , androidx.viewpager.widget.ViewPager vp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hv = hv;
        this.tl = tl;
        // tv1 to tv4 are filled from the rank, registration, roll and tp views, not from the tv1
        // to tv4 arguments; those arguments and main are not stored.
        this.tv1 = tvRank;
        this.tv2 = tvReg;
        this.tv3 = tvRoll;
        this.tv4 = tvTp;
        this.vp = vp;
        this.tabLayout = tl;
        this.pager = vp;
        this.includedBinding = hv;
        this.dateRangeHeader = hv;
        // These copies read the tv fields, so they must follow the assignments above, because Java
        // rejects reading a blank final field before it is assigned.
        this.firstStatText = this.tv1;
        this.secondStatText = this.tv2;
        this.thirdStatText = this.tv3;
        this.fourthStatText = this.tv4;
    }

    /** The same views under the names the staff day screen uses: tabs, pages, the date header and the four counters. */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager pager;
    public final app.databinding.SpinnerHeaderBinding includedBinding;
    public final app.databinding.SpinnerHeaderBinding dateRangeHeader;
    public final android.widget.TextView firstStatText;
    public final android.widget.TextView secondStatText;
    public final android.widget.TextView thirdStatText;
    public final android.widget.TextView fourthStatText;

    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final androidx.viewpager.widget.ViewPager vp;
}
