/*
 * Holds the views of a details screen with a tab strip and a ViewPager2: a root layout, several
 * TextViews and the pager. A second set of final fields, declared after the constructor, gives
 * other names to the same objects, so each view may be reached under two names. Java lets the
 * constructor assign final fields that are declared later in the class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TabLayout tabLayout;

    public final TextView tvThird;

    public final TextView tvFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    public final TextView tvSeventh;

    public final TextView tvEighth;

    public final ViewPager2 viewPager;

    public ViewPagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvFirst, TextView tvSecond, TabLayout tabLayout, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSeventh, TextView tvSixth, TextView tvTenth, TextView tvEleventh, TextView tvTwelvth, TextView tvThirteenth, ViewPager2 vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tabLayout = tabLayout;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        // tvSeventh holds the tvTenth argument and tvEighth holds tvTwelvth; tvEleventh and
        // tvThirteenth get no field.
        this.tvSeventh = tvTenth;
        this.tvEighth = tvTwelvth;
        this.viewPager = vpPager;
        // cardHomeworkInfo is clRoot seen as a plain View, and btnDetails is the same object as
        // tvSecond.
        this.cardHomeworkInfo = clRoot;
        this.btnDetails = tvSecond;
        this.tvAssignedDate = tvThird;
        this.tvClassSection = tvFourth;
        this.tvDeadlineDate = tvFifth;
        // tvPendingCount is the only field for the tvSeventh argument; tvSubmittedCount is the
        // same view as tvSeventh, and tvTotalStudents the same view as tvEighth.
        this.tvPendingCount = tvSeventh;
        this.tvSubjectName = tvSixth;
        this.tvSubmittedCount = tvTenth;
        this.tvTotalStudents = tvTwelvth;
    }

    /** The views under the names the homework details' observer reads: the info card, its Details button and fields. */
    public final View cardHomeworkInfo;
    public final TextView btnDetails;
    public final TextView tvAssignedDate;
    public final TextView tvClassSection;
    public final TextView tvDeadlineDate;
    public final TextView tvPendingCount;
    public final TextView tvSubjectName;
    public final TextView tvSubmittedCount;
    public final TextView tvTotalStudents;
}
