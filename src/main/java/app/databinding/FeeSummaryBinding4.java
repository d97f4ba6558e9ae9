package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.utils.ListenableNestedScrollView;

/**
 * Base of the student voucher screen's binding (FeeSummaryBindingImpl2): the student search, the
 * voucher totals, and the vouchers with their amounts in two scrolls kept side by side. Its screen
 * and observers know it as FeeSummaryBinding.
 */
public abstract class FeeSummaryBinding4 extends FeeSummaryBinding {
    public final LinearLayout llHeader;
    public final LinearLayout llSummaryHeader;
    public final ListenableNestedScrollView nsv1;
    public final ListenableNestedScrollView nsv2;
    public final RecyclerView rv1;
    public final RecyclerView rv2;

    public FeeSummaryBinding4(Object bindingComponent, View root, int localFieldCount, MaterialCardView card1,
            GridLayout ll1, LinearLayout llHeader, LinearLayout llSearch, LinearLayout llSummaryHeader,
            ListenableNestedScrollView nsv1, ListenableNestedScrollView nsv2, RecyclerView rv1, RecyclerView rv2,
            SearchView svStudent, TextView tvBalanceAmt, TextView tvDiscountAmt, TextView tvFeeAmt,
            TextView tvOpeningAmt, TextView tvPaidAmt, TextView tvUpto) {
        super(bindingComponent, root, localFieldCount);
        this.llHeader = llHeader;
        this.llSummaryHeader = llSummaryHeader;
        this.nsv1 = nsv1;
        this.nsv2 = nsv2;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.svStudent = svStudent;
        this.tvBalanceAmt = tvBalanceAmt;
        this.tvDiscountAmt = tvDiscountAmt;
        this.tvFeeAmt = tvFeeAmt;
        this.tvOpeningAmt = tvOpeningAmt;
        this.tvPaidAmt = tvPaidAmt;
        this.tvBillUpToMonth = tvUpto;
    }

    /** This screen shows no profile. */
    @Override
    public void setProfile(StudentProfileResModel profile) {
    }
}
