package app.admin.duereport;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.duereport.DueReportFragment;

import kotlin.text.StringsKt;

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
                // Keep students whose class matches the part of the query before "-".
                if (Intrinsics.areEqual(StringsKt.trim(((StudentDuesListModel.DataColl) next).getClassName()).toString(),
                        str != null ? StringsKt.trim(StringsKt.substringBefore(str, "-", str)).toString() : Boolean.FALSE)) {
                    // Only the class part is compared, so for the query "5-A" every student in
                    // class "5" passes, whatever their section. A null query never matches,
                    // because a String never equals Boolean.FALSE.
                    arrayList.add(next);
                }
            }
            dueReportFragment.updateSummary(arrayList);
            SearchBarBinding searchBarBinding = dueReportFragment.binding;
            // The search listener gets this filtered list, so a search only looks inside the
            // chosen class.
            searchBarBinding.searchView.setOnQueryTextListener(new StudentSearchListener(dueReportFragment, arrayList));
        }
    }
}
