/*
 * Filters the visitors book list by meeting type when a spinner item is chosen. Each choice starts
 * again from the full logs list given at construction, not from what the adapter currently shows,
 * so an earlier search or sort is replaced. The result goes to the fragment's adapter through
 * setItems. Positions above 3 change nothing.
 */
package app.visitors.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.VisitorLogResponse.DataColl;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import java.util.ArrayList;
import java.util.List;

public final class VisitorMeetingTypeFilterListener implements AdapterView.OnItemSelectedListener {
    public final VisitorsBookFragment fragment;

    /**
     * The complete, unfiltered list that every selection filters from; setItems copies from it, so
     * the adapter never holds this list itself.
     */
    public final List<DataColl> logs;

    @Override
    public void onItemSelected
            (AdapterView<?> parent, View view, int position, long id) {
        // Position 0 shows every log; positions 1 to 3 keep only the logs of that meeting type.
        switch (position) {
            case 0 : {
                VisitorsBookFragment owner = this.fragment;
                owner.getAdapter().setItems(this.logs);
                break;
            }
            case 1 : {
                VisitorsBookFragment owner = this.fragment;
                VisitorLogAdapter adapter = owner.getAdapter();
                List<DataColl> filtered = new ArrayList<>();

                // Entries keep their original order; for example, meeting types 1, 2, 1 under
                // position 1 give the first and third entries.
                for (DataColl log : this.logs) {
                    if (log.getMeeTo() == 1) {
                        filtered.add(log);
                    }
                }

                adapter.setItems(filtered);
                break;
            }
            case 2 : {
                VisitorsBookFragment owner = this.fragment;
                VisitorLogAdapter adapter = owner.getAdapter();
                List<DataColl> filtered = new ArrayList<>();

                for (DataColl log : this.logs) {
                    if (log.getMeeTo() == 2) {
                        filtered.add(log);
                    }
                }

                adapter.setItems(filtered);
                break;
            }
            case 3 : {
                VisitorsBookFragment owner = this.fragment;
                VisitorLogAdapter adapter = owner.getAdapter();
                List<DataColl> filtered = new ArrayList<>();

                for (DataColl log : this.logs) {
                    if (log.getMeeTo() == 3) {
                        filtered.add(log);
                    }
                }

                adapter.setItems(filtered);
                break;
            }
        }

    }

    /**
     * Clearing the selection leaves the list as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public VisitorMeetingTypeFilterListener(VisitorsBookFragment fragment,
                                            List<DataColl> logs) {
        super();
        this.fragment = fragment;
        this.logs = logs;
    }
}
