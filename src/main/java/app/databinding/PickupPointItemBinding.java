package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

public abstract class PickupPointItemBinding extends ViewDataBinding {

    public RouteModel.PickupPointColl pickupPoint;
    public final TextView tvName;
    /** The row number's text, as the adapter names it. */
    public final TextView nameText;

    public PickupPointItemBinding(Object object, View view, int i, TextView tvName) {
        super(object, view, i);
        this.tvName = tvName;
        this.nameText = tvName;
    }

    /**
     * Implementations keep the given pickup point and update tvName from it.
     */
    public abstract void setPickupPoint(RouteModel.PickupPointColl pickupPointColl);


    /** The row's pick-up point, as the adapter sets it. */
    public void setItem(RouteModel.PickupPointColl item) {
        setPickupPoint(item);
    }
}
