/*
 * Binding base for a dashboard card that holds two included bindings and a list. The included
 * InfoCardBinding is stored as both layoutDashboard2 and cardBinding, and the included
 * SpinnerThreeBinding as both layoutDashboardList and headerBinding. recyclerView7 is also stored
 * as recyclerList, and each pair is one object.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardCardBinding extends ViewDataBinding {

    public final ImageView ivGuide;
    public final ImageView ivSearch;
    public final ImageView ivSearch2;
    public final app.databinding.InfoCardBinding layoutDashboard2;
    public final SpinnerThreeBinding layoutDashboardList;
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    /** The same three views as the exam attendance screen and its binding name them. */
    public final app.databinding.InfoCardBinding cardBinding;
    public final SpinnerThreeBinding headerBinding;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    /**
     * Of the seventeen view arguments, only six are stored. The scroll view, card, linear and
     * relative layouts and text views are passed in but not kept.
     */
    public DashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView dashboardButton
        , ImageView ivGuide
        , ImageView ivSearch
        , ImageView ivSearch2
        , app.databinding.InfoCardBinding layoutDashboard
        , SpinnerThreeBinding layoutDashboardList
        , com.google.android.material.card.MaterialCardView materialCardView
        , LinearLayout rlDate
        , LinearLayout rlDate2
        , RelativeLayout rlList
        , RelativeLayout rlList2
        , RelativeLayout rlText
        , RelativeLayout rlText2
        , androidx.recyclerview.widget.RecyclerView recyclerView7
        , TextView tvCountOne
        , TextView tvCountTwo
        , TextView tvTitleOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuide = ivGuide;
        this.ivSearch = ivSearch;
        this.ivSearch2 = ivSearch2;
        // The argument is named layoutDashboard but the field is layoutDashboard2. cardBinding,
        // assigned below, gets the same reference.
        this.layoutDashboard2 = layoutDashboard;
        this.layoutDashboardList = layoutDashboardList;
        this.recyclerView7 = recyclerView7;
        this.cardBinding = layoutDashboard;
        this.headerBinding = layoutDashboardList;
        this.recyclerList = recyclerView7;
    }

}
