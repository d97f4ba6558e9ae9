/*
 * Observes a Resource holding a StudentDuesListModel and builds one summary row per class-section
 * for the due report's main screen. Status ordinal 1 is treated as success, ordinal 2 as an error
 * passed to showError, and any other status is ignored. On success, students are grouped by a
 * "class-section" key and credit, debit and dues are summed per group. The fragment's
 * ClassDuesAdapter list is then replaced, and the totals for credit and dues are written to
 * tvSubtitle and tvFooter.
 */
package app.admin.duereport;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.Observer;

import app.databinding.SearchBarBinding;

import kotlin.collections.CollectionsKt;

public final class DueReportMainObserver implements Observer {
    public final DueReportMainFragment fragment;

    public DueReportMainObserver(DueReportMainFragment dueReportMainFragment) {
        fragment = dueReportMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DueReportMainFragment dueReportMainFragment = fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            // When the exception is null, String.valueOf yields the text "null", so showError
            // always receives a non-null string.
            dueReportMainFragment
                    .showError(String.valueOf(exception != null ? exception.getMessage() : null));
        } else {
            StudentDuesListModel data = (StudentDuesListModel) resource.getData();
            // A success that carries no data leaves the screen unchanged.
            if (data == null) {
                return;
            }
            // Group students by "class-section".
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next : data.getDataColl()) {
                String className = ((StudentDuesListModel.DataColl) next).getClassName();
                String sectionName = ((StudentDuesListModel.DataColl) next).getSectionName();
                StringBuilder sb = new StringBuilder();
                sb.append(className);
                sb.append("-");
                sb.append(sectionName);
                String key = sb.toString();
                // A key gets its list the first time it is seen, and later students with the same
                // key are added to that list.
                Object group = linkedHashMap.get(key);
                if (group == null) {
                    group = CommonUtils.putNewList(linkedHashMap, key);
                }
                ((List) group).add(next);
            }
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                List list = (List) entry.getValue();
                // Each of the three passes maps a group to one field and sums it. For example, two
                // 5-A students with credit 100 and 50 and one 6-B student with credit 20 give a
                // 5-A row with credit 150 and a 6-B row with credit 20.
                ArrayList<Double> credits = new ArrayList<>(CommonUtils.collectionSizeOrDefault(list, 10));
                for (StudentDuesListModel.DataColl dataColl : (Iterable<StudentDuesListModel.DataColl>) list) {
                    credits.add(Double.valueOf(dataColl.getCredit()));
                }
                double credit = CollectionsKt.sumOfDouble(credits);
                ArrayList<Double> debits = new ArrayList<>(CommonUtils.collectionSizeOrDefault(list, 10));
                for (StudentDuesListModel.DataColl dataColl : (Iterable<StudentDuesListModel.DataColl>) list) {
                    debits.add(Double.valueOf(dataColl.getDebit()));
                }
                double debit = CollectionsKt.sumOfDouble(debits);
                ArrayList<Double> dues = new ArrayList<>(CommonUtils.collectionSizeOrDefault(list, 10));
                for (StudentDuesListModel.DataColl dataColl : (Iterable<StudentDuesListModel.DataColl>) list) {
                    dues.add(Double.valueOf(dataColl.getDues()));
                }
                double due = CollectionsKt.sumOfDouble(dues);
                // The key fills both of the first two constructor slots, followed by debit, credit
                // and due in that order, with false as the last argument.
                arrayList.add(new ClassDuesListModel((String) entry.getKey(), (String) entry.getKey(), debit, credit, due, false));
            }
            ClassDuesAdapter adapter = dueReportMainFragment.classAdapter;
            ArrayList duesList = adapter.duesList;
            // Clearing before addAll replaces the old rows instead of appending to them, and
            // notifyDataSetChanged must follow so that the list redraws.
            duesList.clear();
            duesList.addAll(arrayList);
            adapter.notifyDataSetChanged();
            SearchBarBinding searchBarBinding = dueReportMainFragment.binding;
            TextView tvSubtitle = searchBarBinding.tvSubtitle;
            ArrayList<Double> totalCredits = new ArrayList<>(CommonUtils.collectionSizeOrDefault(arrayList, 10));
            for (ClassDuesListModel model : (ArrayList<ClassDuesListModel>) arrayList) {
                totalCredits.add(Double.valueOf(model.getCredit()));
            }
            // The totals add up the group rows, so in the example above the subtitle reads 170.0.
            // An empty dataColl gives 0.0 for both totals.
            tvSubtitle.setText(String.valueOf(CollectionsKt.sumOfDouble(totalCredits)));
            TextView tvFooter = searchBarBinding.tvFooter;
            ArrayList<Double> totalDues = new ArrayList<>(CommonUtils.collectionSizeOrDefault(arrayList, 10));
            for (ClassDuesListModel model : (ArrayList<ClassDuesListModel>) arrayList) {
                totalDues.add(Double.valueOf(model.getDues()));
            }
            tvFooter.setText(String.valueOf(CollectionsKt.sumOfDouble(totalDues)));
        }
    }
}
