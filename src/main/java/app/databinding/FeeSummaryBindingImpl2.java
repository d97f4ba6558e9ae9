/*
 * Ties a fee summary screen to FeeSummaryBinding4. The screen has a header, a student search bar,
 * a card with a grid of opening, fee, discount, paid and balance amounts plus an up-to label, a
 * summary header, and two scroll views and two lists. The public constructor maps the tree, passes
 * sixteen views up, tags the root with this binding and marks it dirty. pendingFlags is the only
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import dynamic.school.utils.ListenableNestedScrollView;

public class FeeSummaryBindingImpl2 extends FeeSummaryBinding4 {

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending before the first
     * executeBindings.
     */
    public long pendingFlags = -1L;

    /**
     * Each id maps to its slot in the mapped array; slot 0 is the ConstraintLayout root, so the
     * ids fill slots 1 to 16.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llHeader, 1);
        VIEW_IDS.put(R.id.llSearch, 2);
        VIEW_IDS.put(R.id.svStudent, 3);
        VIEW_IDS.put(R.id.card1, 4);
        VIEW_IDS.put(R.id.ll1, 5);
        VIEW_IDS.put(R.id.tvUpto, 6);
        VIEW_IDS.put(R.id.tvOpeningAmt, 7);
        VIEW_IDS.put(R.id.tvFeeAmt, 8);
        VIEW_IDS.put(R.id.tvDiscountAmt, 9);
        VIEW_IDS.put(R.id.tvPaidAmt, 10);
        VIEW_IDS.put(R.id.tvBalanceAmt, 11);
        VIEW_IDS.put(R.id.nsv1, 12);
        VIEW_IDS.put(R.id.rv1, 13);
        VIEW_IDS.put(R.id.llSummaryHeader, 14);
        VIEW_IDS.put(R.id.nsv2, 15);
        VIEW_IDS.put(R.id.rv2, 16);
    }

    public FeeSummaryBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // the view tree is mapped first so the mapped views can go to the base constructor
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private FeeSummaryBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which runs alphabetically by id. The five
        // amount texts therefore go from slots 11, 9, 8, 7 and 10 (balance, discount, fee,
        // opening, paid), with tvUpto from slot 6 last.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[4]
                , (GridLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (ListenableNestedScrollView) bindings[12]
                , (ListenableNestedScrollView) bindings[15]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[16]
                , (SearchView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings (DataBindingComponent bindingComponent, View root) {
        // 17 slots hold the root plus the sixteen ids; null means the layout has no included
        // bindings.
        Object[] bindings =  ViewDataBinding.mapBindings (bindingComponent, root, 17, null, VIEW_IDS);
        return bindings;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
