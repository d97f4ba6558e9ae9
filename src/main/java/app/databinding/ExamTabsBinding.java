/*
 * Binds one screen's views to final fields: a toolbar, tabs, a chip group, two recycler lists, a
 * spinner, cards, an included SpinnerThreeBinding header and several text views. A second set of
 * fields, declared after the first, gives other names to some of the same view objects, so the two
 * sets must be read as one: a change through cgSubject is a change to chipGroup. Fields are
 * matched to arguments by the assignments below, not by their names.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class ExamTabsBinding extends ViewDataBinding {

    public final TextView tvName;

    public final TextView tvValue;

    public final ChipGroup chipGroup;

    public final ConstraintLayout rootLayout;

    public final CardView cardMain;

    public final HorizontalScrollView scrollView;

    public final ImageView imageView;

    public final SpinnerThreeBinding includedHeader;

    public final LinearLayout llContent;

    public final CardView cardSecondary;

    public final RecyclerView rvFirst;

    public final RecyclerView rvSecond;

    public final Spinner spinner;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final TextView tvExtra1;

    public final TextView tvExtra2;

    public final TextView tvExtra3;

    public final TextView tvExtra4;

    /** The attendance screen's names for some of the same views. */
    public final SpinnerThreeBinding layoutSpinner;
    public final CardView cvDropDown;
    public final View btnClassSelect;
    public final ChipGroup cgSubject;
    public final RecyclerView rvStudentList;
    public final LinearLayout llFooter;

    public ExamTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, TextView btnAll, TextView btnWords, CheckBox cbSelectAll, ChipGroup chipGroup, ConstraintLayout clHeader, ConstraintLayout clRoot, CardView cv, CardView cvPrimary, HorizontalScrollView hScrollView, ImageView imageGrab, SpinnerThreeBinding includedHeader, LinearLayout llContent, CardView mcHeader, LinearLayout llAll, LinearLayout llWords, RecyclerView rv, RecyclerView rvTabContent, Spinner spinner, TabLayout tabLayout, Toolbar toolbar, TextView tvCount, TextView tvExtra1, TextView tvExtra2, TextView tvHeader, TextView tvHeader2, TextView tvMark, TextView tvName, TextView tvNumber, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvName and tvValue hold the views passed as btnAll and btnWords, so they point at those
        // views and not at the tvName and tvValue arguments.
        this.tvName = btnAll;
        this.tvValue = btnWords;
        this.chipGroup = chipGroup;
        this.rootLayout = clRoot;
        // cardMain is the cvPrimary card; cardSecondary below is mcHeader.
        this.cardMain = cvPrimary;
        this.scrollView = hScrollView;
        this.imageView = imageGrab;
        this.includedHeader = includedHeader;
        this.llContent = llContent;
        this.cardSecondary = mcHeader;
        this.rvFirst = rv;
        this.rvSecond = rvTabContent;
        this.spinner = spinner;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvExtra1 = tvExtra1;
        this.tvExtra2 = tvExtra2;
        // tvExtra3 holds tvMark and tvExtra4 holds the tvValue argument; tvCount, tvNumber and the
        // header texts get no field.
        this.tvExtra3 = tvMark;
        this.tvExtra4 = tvValue;
        // From here each field repeats an object already stored above, except btnClassSelect,
        // which is the cv card typed as a plain View.
        this.layoutSpinner = includedHeader;
        this.cvDropDown = cvPrimary;
        this.btnClassSelect = cv;
        this.cgSubject = chipGroup;
        this.rvStudentList = rvTabContent;
        this.llFooter = llContent;
    }

}
