/*
 * Ties one vehicle row to the click callback: when the row view is clicked, onClick hands the
 * stored vehicle entry to the listener. The callback learns which vehicle was tapped without
 * reading anything from the view.
 */
package app.admin.transport.list;

import android.view.View;

import dynamic.school.data.model.adminmodel.VehicleModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 listener;

    public final VehicleModel.DataColl item;

    public ItemClickListener(Function1 listener, VehicleModel.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        VehicleModel.DataColl item = this.item;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(item, "$item");
        listener.invoke(item);
    }
}
