/*
 * Reorders the visitors book list when a sort spinner item is chosen, handing the fragment's
 * adapter a sorted copy of the full logs list while the stored list keeps its order. Other
 * positions, 0 included, leave the list as shown, so picking 0 does not restore the original
 * order.
 */
package app.visitors.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse.DataColl;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VisitorSortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final VisitorsBookFragment fragment;

    public final List<DataColl> logs;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 sorts by name, position 2 by log time with the newest first.
        switch(position) {
            case 1: {
                VisitorsBookFragment owner = this.fragment;
                // sortedWith is stable, so entries with equal names keep their original relative
                // order.
                owner.getAdapter()
                        .setItems(CollectionsKt.sortedWith((Iterable)this.logs, (Comparator)
                                (new NameComparator())));
                break;
            }
            case 2: {
                VisitorsBookFragment owner = this.fragment;
                owner.getAdapter()
                        .setItems(CollectionsKt.sortedWith((Iterable)this.logs,
                                (Comparator)(new DateTimeComparator())));
                break;
            }
        }

    }

    /**
     * Clearing the selection keeps the current order.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public VisitorSortSpinnerListener(VisitorsBookFragment fragment, List<DataColl> logs) {
        super();
        this.fragment = fragment;
        this.logs = logs;
    }
}
