/*
 * Binding base for a layout with a ViewPager, a LinearLayout and six text views. Every stored view
 * is kept under its layout name and again under a generic name, so pager, container, titleText,
 * subtitleText and textOne to textFour each share an object with a layout-named field. The
 * constraint layout and the card are received but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final TextView divider;
    public final TextView divider2;
    public final LinearLayout linearLayout67;
    public final TextView textView109;
    public final TextView textView110;
    public final TextView textView111;
    public final TextView textView112;
    public final androidx.viewpager.widget.ViewPager tvPriviousVisitorLog;
    /** The names the exam screen (QuestionnaireFragment) reads these views by: the question pager, previous and
     * next, the status box that opens the question picker and its four counts. */
    public final androidx.viewpager.widget.ViewPager pager;
    public final TextView titleText, subtitleText, textOne, textTwo, textThree, textFour;
    public final LinearLayout container;
    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView divider
        , TextView divider2
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , LinearLayout linearLayout67
        , com.google.android.material.card.MaterialCardView mcvViewVisitor
        , TextView textView109
        , TextView textView110
        , TextView textView111
        , TextView textView112
        , androidx.viewpager.widget.ViewPager tvPriviousVisitorLog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.linearLayout67 = linearLayout67;
        this.textView109 = textView109;
        this.textView110 = textView110;
        this.textView111 = textView111;
        this.textView112 = textView112;
        this.tvPriviousVisitorLog = tvPriviousVisitorLog;
        // The aliases are: pager for tvPriviousVisitorLog, which is a ViewPager despite its tv
        // prefix, and titleText and subtitleText for divider and divider2, both TextViews. textOne
        // to textFour are textView109 to textView112 in order, and container is linearLayout67.
        this.pager = tvPriviousVisitorLog;
        this.titleText = divider;
        this.subtitleText = divider2;
        this.textOne = textView109;
        this.textTwo = textView110;
        this.textThree = textView111;
        this.textFour = textView112;
        this.container = linearLayout67;
    }

}
