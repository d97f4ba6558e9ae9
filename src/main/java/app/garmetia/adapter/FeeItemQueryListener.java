/*
 * Live search for the GarmeTia fee list. Each text change keeps the rows whose getFeeItemName
 * contains the query, ignoring case, and pushes them to the fragment's feeCollectionAdapter
 * through updateItems. GarmeTiaFeeObserver installs a new instance on every successful load.
 * Filtering therefore always starts from that load's full list, never from an earlier filtered
 * result.
 */
package app.garmetia.adapter;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class FeeItemQueryListener implements SearchView.OnQueryTextListener {
    public final HeadingWiseFeeCollectionFragment fragment;
    public final List<GarmeTiaFeeCollModel.DataColl> items;

    public FeeItemQueryListener(List<GarmeTiaFeeCollModel.DataColl> list, HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment) {
        this.items = list;
        this.fragment = garmeTiaFeeCollectionFragment;
    }

    /**
     * Returning false leaves submit handling to the SearchView itself; the filtering already
     * happened on each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        List<GarmeTiaFeeCollModel.DataColl> list = this.items;
        // A null list skips filtering but still reports the change as handled.
        if (list != null) {
            HeadingWiseFeeCollectionFragment garmeTiaFeeCollectionFragment = this.fragment;
            // Example: the query "tui" keeps "Tuition Fee" and drops "Exam Fee"; a null or empty
            // query keeps every row, since every name contains the empty string.
            ArrayList filtered = new ArrayList();
            for (GarmeTiaFeeCollModel.DataColl next : list) {
                GarmeTiaFeeCollModel.DataColl dataColl = next;
                // case-insensitive match on the fee item name
                if (StringsKt.contains(dataColl.getFeeItemName(), query == null ? "" : query, true)) {
                    filtered.add(next);
                }
            }
            GarmeTiaFeeAdapter garmeTiaFeeAdapter = garmeTiaFeeCollectionFragment.feeCollectionAdapter;
            if (garmeTiaFeeAdapter != null) {
                garmeTiaFeeAdapter.updateItems(filtered);
            } else {
                // Throws if the fragment has no adapter yet.
                Intrinsics.throwUninitializedPropertyAccessException("feeCollectionAdapter");
                throw null;
            }
        }
        return true;
    }
}
