/*
 * Binding base for an enquiry list screen that keeps a single field, the RecyclerView. It also
 * receives a card, chart, filter layout, spinners, search view and count text, none of which are
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class EnquiryListBinding2 extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvEnquiry;
    public EnquiryListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvEnquiries
        , android.widget.LinearLayout llHeader
        , com.github.mikephil.charting.charts.PieChart pieVisitor
        , androidx.recyclerview.widget.RecyclerView permisionRecycler
        , android.widget.RelativeLayout rlFilter
        , Spinner spinnerSortBy
        , Spinner spinnerSortBy2
        , androidx.appcompat.widget.SearchView svStudent
        , android.widget.TextView tvTotalVisitors
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rvEnquiry is filled from the argument named permisionRecycler, which is the only
        // RecyclerView among the arguments.
        this.rvEnquiry = permisionRecycler;
    }

}
