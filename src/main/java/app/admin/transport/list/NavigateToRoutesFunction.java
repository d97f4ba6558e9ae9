/*
 * Opens the transport routes screen for a tapped vehicle. invoke takes the vehicle entry, puts it
 * in a bundle under the key vehicle_data, and navigates the fragment's nav controller to the
 * routes destination.
 */
package app.admin.transport.list;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRoutesFunction extends Lambda implements Function1 {
    public final TransportListFragment fragment;
    public NavigateToRoutesFunction(TransportListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        VehicleModel.DataColl coll = (VehicleModel.DataColl) o;
        Intrinsics.checkNotNullParameter(coll, "it");

        FragmentKt.findNavController(this.fragment).navigate(R.id.transportRoutesFragment, BundleKt.bundleOf(new Pair<>("vehicle_data", coll)), null);
        // Returns Unit because callers use this object as a Kotlin one-argument function, so the
        // result carries no data.
        return Unit.INSTANCE;
    }
}
