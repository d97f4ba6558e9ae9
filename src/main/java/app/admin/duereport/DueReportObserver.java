package app.admin.duereport;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchBarBinding;

/**
 * Observes one class's dues; the query is the "class-section" key picked on the main screen.
 */
public final class DueReportObserver implements Observer {
    public final DueReportFragment fragment;
    public final String query;

    public DueReportObserver(DueReportFragment dueReportFragment, String str) {
        fragment = dueReportFragment;
        query = str;
    }

    @Override
    public final void onChanged(Object obj) {
        DueReportFragment dueReportFragment = fragment;
        String str = query;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 is treated as data and ordinal 2 as an error; any other status is ignored.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            // A missing exception message shows as the text "null".
            dueReportFragment
                    .showError(String.valueOf(exception != null ? exception.getMessage() : null));
        } else {
            // A null payload leaves the summary and the search listener as they were.
            StudentDuesListModel data = (StudentDuesListModel) resource.getData();
            if (data == null) {
                return;
            }
            Iterable dataColl = data.getDataColl();
            ArrayList arrayList = new ArrayList();
            for (Object next : dataColl) {
                // Keep students whose "class-section" key, built as the main screen builds it,
                // equals the query.
                if (Intrinsics.areEqual(((StudentDuesListModel.DataColl) next).getClassName() + "-"
                        + ((StudentDuesListModel.DataColl) next).getSectionName(), str)) {
                    // For the query "5-A" only the students of class "5", section "A" pass. A null
                    // query never matches.
                    arrayList.add(next);
                }
            }
            dueReportFragment.updateSummary(arrayList);
            SearchBarBinding searchBarBinding = dueReportFragment.binding;
            // The search listener gets this filtered list, so a search only looks inside the
            // chosen class-section.
            searchBarBinding.searchView.setOnQueryTextListener(new StudentSearchListener(dueReportFragment, arrayList));
        }
    }
}
