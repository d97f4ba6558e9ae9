/*
 * Abstract binding base for a search list screen. The constructor receives many views but keeps as
 * fields only the list, the search view, one spinner under two names and eight text views. The
 * other arguments, such as the profile images, the rand layouts, the card and the subtitles, are
 * dropped.
 */
package app.databinding;

import android.view.View;

public abstract class SearchListBinding8 extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.appcompat.widget.SearchView sv;
    public final android.widget.Spinner superSpinner;
    /** The route spinner, as the routes observer names it. */
    public final android.widget.Spinner spinner;
    public final android.widget.TextView tv1;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tv3;
    public final android.widget.TextView tv4;
    public final android.widget.TextView tv5;
    public final android.widget.TextView tv6;
    public final android.widget.TextView tv7;
    public final android.widget.TextView tv8;

    public SearchListBinding8(Object bindingComponent
            , View root
            , int localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView profileImage
            , de.hdodenhof.circleimageview.CircleImageView profileImage2
            , de.hdodenhof.circleimageview.CircleImageView profileImage3
            , android.widget.LinearLayout rand1
            , android.widget.LinearLayout rand2
            , android.widget.LinearLayout rand3
            , android.widget.LinearLayout rand4
            , android.widget.LinearLayout rand5
            , android.widget.LinearLayout rand6
            , android.widget.LinearLayout rand7
            , com.google.android.material.card.MaterialCardView rootCard
            , androidx.recyclerview.widget.RecyclerView rvList
            , androidx.appcompat.widget.SearchView sv
            , android.widget.Spinner superSpinner1
            , android.widget.Spinner superSpinner
            , android.widget.TextView tv1
            , android.widget.TextView tv2
            , android.widget.TextView tv3
            , android.widget.TextView tv4
            , android.widget.TextView tv5
            , android.widget.TextView tv6
            , android.widget.TextView tvSubtitle1
            , android.widget.TextView tvSubtitle2
            , android.widget.TextView tvTitle
            , android.widget.TextView tvTitle2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.sv = sv;
        // superSpinner and spinner both hold the superSpinner argument, so they are one view;
        // superSpinner1 is not kept.
        this.superSpinner = superSpinner;
        this.spinner = superSpinner;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        // tv7 and tv8 take the tvTitle and tvTitle2 views, so they hold titles, while tv1 to tv6
        // take the tv arguments of the same names.
        this.tv7 = tvTitle;
        this.tv8 = tvTitle2;
    }
}
