/*
 * Binds the vehicle of a chosen route once the vehicle list loads. On an error result it shows the
 * exception message. On a data result it scans the list for the first entry whose vehicle id
 * equals the one given at construction, and passes that entry to the fragment's bindVehicle. No
 * match, null data or any other status binds nothing.
 */
package app.admin.transport.routes;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import androidx.lifecycle.Observer;

public final class VehicleRoutesObserver implements Observer {
    public final TransportRoutesFragment fragment;

    public final int vehicleId;

    public VehicleRoutesObserver(TransportRoutesFragment fragment,int vehicleId) {
        this.fragment = fragment;
        this.vehicleId = vehicleId;
    }

    @Override
    public final void onChanged(Object o) {

        TransportRoutesFragment fragment = this.fragment;

        int vehicleId = this.vehicleId;

        Resource resource = (Resource) o;

        int defaultId = TransportRoutesFragment.defaultId;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // ordinal 2 carries the exception, ordinal 1 the data
        switch (resource.getStatus().ordinal()) {

            case 2:

                AppException exception = resource.getException();

                // A missing exception shows the text null, because String.valueOf writes a null
                // message that way.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));

                break;

            case 1:

                VehicleModel data = (VehicleModel) resource.getData();

                if (data != null) {

                    Iterator iterator = data.getDataColl().iterator();

                    Object match;

                    // The loop ends with the first matching entry in match, or with null once the
                    // iterator runs out; for example, ids 2, 5 and 5 with vehicleId 5 bind the
                    // second entry.
                    while (true) {

                        if (iterator.hasNext()) {

                            match = iterator.next();

                            if (((VehicleModel.DataColl) match).getVehicleId() != vehicleId) {

                                continue;

                            }

                        } else {

                            match = null;

                        }
                        break;

                    }
                    match = (VehicleModel.DataColl) match;

                    if (match != null) {

                        fragment.bindVehicle((VehicleModel.DataColl) match);

                    }

                    return;

                }
        }
    }
}
