/*
 * Re-sorts the GarmeTia fee list when the sort spinner changes. It picks a comparator by the
 * selected position and pushes a sorted copy to the fragment's feeCollectionAdapter. The positions
 * match the spinner entries set by GarmeTiaFeeObserver: 1 Fee Heading, 2 Total Dues, 3 Received
 * Amt, 4 Discount and 5 Balance.
 */
package app.garmetia.adapter;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.List;

public final class FeeItemSortListener implements AdapterView.OnItemSelectedListener {
    public final HeadingWiseFeeCollectionFragment fragment;
    public final List<GarmeTiaFeeCollModel.DataColl> items;

    public FeeItemSortListener(HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment, List<GarmeTiaFeeCollModel.DataColl> list) {
        this.fragment = garmeTiaFeeCollectionFragment;
        this.items = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        Comparator comparator;
        // Position 0, the Sort by prompt, and any position above 5 leave the current rows
        // untouched.
        if (i == 1) {
            comparator = new FeeItemNameComparator();
        } else if (i == 2) {
            comparator = new FeeDebitComparator();
        } else if (i == 3) {
            comparator = new FeeCreditComparator();
        } else if (i == 4) {
            comparator = new FeeDiscountComparator();
        } else if (i == 5) {
            comparator = new FeeDuesComparator();
        } else {
            return;
        }
        GarmeTiaFeeAdapter garmeTiaFeeAdapter = this.fragment.feeCollectionAdapter;
        if (garmeTiaFeeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feeCollectionAdapter");
            throw null;
        }
        // sortedWith returns a new list and leaves items unchanged. Because it sorts the full list
        // captured at load time, the adapter then shows every loaded item in the new order,
        // whatever the search text.
        garmeTiaFeeAdapter.updateItems(CollectionsKt.sortedWith(this.items, comparator));
    }

    /**
     * Clearing the selection keeps the current order.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
