/*
 * Loads past-class results into the fragment's past-class adapter. On success with a non-empty
 * list it replaces the adapter's rows with the first element's entries. Errors are only logged,
 * and other statuses do nothing.
 */
package app.ui.onlineclass;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class PastClassesObserver implements Observer {
    public final StdOnlineClassesFragment fragment;

    public PastClassesObserver(StdOnlineClassesFragment stdOnlineClassesFragment) {
        this.fragment = stdOnlineClassesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Errors are logged with a prefix and not shown to the user.
                Timber.Forest logger = Timber.Forest;
                StringBuilder builder = new StringBuilder("previous online class e:");
                AppException exception = resource.getException();
                logger.e(builder.append(exception != null ? exception.getMessage() : null).toString());
            }
        } else {
            Collection data = (Collection) resource.getData();
            // An empty or missing list leaves the adapter's current rows untouched.
            if (data != null && !data.isEmpty()) {
                PastClassAdapter adapter = (PastClassAdapter) fragment.pastClassAdapterLazy.getValue();
                // Only the first model in the response is used. Any further elements are ignored.
                List<PastOnlineClassListModel.DataColl> dataColl = ((PastOnlineClassListModel) ((List) resource.getData())
                        .get(0)).getDataColl();
                // Clearing before adding replaces the rows instead of appending to them.
                adapter.dataList.clear();
                adapter.dataList.addAll(dataColl);
                // Refreshes every row, since the whole list changed.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
