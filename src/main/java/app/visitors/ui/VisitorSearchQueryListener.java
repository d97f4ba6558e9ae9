/*
 * Narrows the visitors book list as the search text changes, keeping entries whose name contains
 * the text regardless of case. Each search always starts from the full logs list given at
 * construction.
 */
package app.visitors.ui;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse.DataColl;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class VisitorSearchQueryListener implements SearchView.OnQueryTextListener {
    public final VisitorsBookFragment fragment;

    public final List<DataColl> logs;

    @Override
    public boolean onQueryTextChange(String newText) {
        // A null query changes nothing; an empty one matches every name, so clearing the box shows
        // all logs again.
        if (newText != null) {
            VisitorsBookFragment owner = this.fragment;
            List<DataColl> allLogs = this.logs;
            VisitorLogAdapter adapter = owner.getAdapter();
            List<DataColl> filtered = new ArrayList<>();

            for (DataColl log : allLogs) {
                // Example: the query an keeps the names Ann and Dan but not Bob.
                if (StringsKt.contains(log.getName(), newText, true)) {
                    filtered.add(log);
                }
            }

            adapter.setItems(filtered);
        }

        // Returning false leaves the SearchView to carry out its default handling as well.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    public VisitorSearchQueryListener(VisitorsBookFragment fragment, List<DataColl> logs) {
        super();
        this.fragment = fragment;
        this.logs = logs;
    }
}
