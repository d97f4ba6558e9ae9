package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

public abstract class PickupPointItemBinding extends ViewDataBinding {

    public RouteModel.PickupPointColl pickupPoint;
    public final TextView tvName;

    public PickupPointItemBinding(Object object, View view, int i, TextView tvName) {
        super(object, view, i);
        this.tvName = tvName;
    }

    /**
     * Implementations keep the given pickup point and update tvName from it.
     */
    public abstract void setPickupPoint(RouteModel.PickupPointColl pickupPointColl);

}
