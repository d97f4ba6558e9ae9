/*
 * Reacts to each vehicle-list load result on the transport list screen. Every update first empties
 * the fragment's vehicles list. A data result then replaces the adapter's rows and refills that
 * list, while an error result shows the exception message. Any other status, or a data result
 * without data, leaves the vehicles list empty and the adapter unchanged.
 */
package app.admin.transport.list;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

public final class TransportListObserver implements Observer {
    public final TransportListFragment fragment;
    public TransportListObserver(TransportListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        TransportListFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clearing before the switch means a failed or pending load never leaves stale vehicles in
        // the fragment's list.
        fragment.vehicles.clear();
        // ordinal 1 carries the data, ordinal 2 the exception
        switch (resource.getStatus().ordinal()) {
            case 1:
                VehicleModel data = (VehicleModel) resource.getData();
                if (data != null) {
                    VehicleListAdapter adapter = fragment.getAdapter();
                    List<VehicleModel.DataColl> dataColl = data.getDataColl();
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(dataColl, "list");
                    ArrayList<VehicleModel.DataColl> vehicleList = adapter.vehicleList;
                    // Clear then addAll swaps the whole list, and notifyDataSetChanged redraws
                    // every row because no per-item change is tracked.
                    vehicleList.clear();
                    vehicleList.addAll(dataColl);
                    adapter.notifyDataSetChanged();
                    fragment.vehicles.addAll(data.getDataColl());
                    return;
                }
                break;
            case 2:
                AppException exception = resource.getException();
                // A missing exception shows the text null, because String.valueOf writes a null
                // message as that word.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
    }
}
