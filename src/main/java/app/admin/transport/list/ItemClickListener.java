package app.admin.transport.list;

import android.view.View;

import dynamic.school.data.model.adminmodel.VehicleModel;

import e0.q.b.l_2;
import e0.q.c.j;

/**
 * Binds one vehicle row to the adapter's callback so a tap hands that row's item, not a position,
 * to the listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final l_2 listener;

    public final VehicleModel.DataColl item;

    public ItemClickListener(l_2 listener, VehicleModel.DataColl item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        l_2 listener = this.listener;
        VehicleModel.DataColl item = this.item;
        j.e(listener, "$listener");
        j.e(item, "$item");
        // Hands the item to the listener.
        listener.invoke(item);
    }
}
