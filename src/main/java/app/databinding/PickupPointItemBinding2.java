/*
 * Shows one pickup point row. setPickupPoint stores a RouteModel.PickupPointColl, sets bit 1 and
 * requests a rebind, and executeBindings copies its name into pickupPointName. invalidateAll sets
 * bit 2, so a full refresh also passes the mask-3 check and rewrites the name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.natModSch.R;

public class PickupPointItemBinding2 extends PickupPointItemBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the serial-number view is looked up by id. Slot 1, the name view, is found through
        // its binding tag in the layout, and slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.tvSn, 2);
    }

    public final LinearLayout rootLayout;
    public final TextView pickupPointName;
    public long dirtyFlags;

    public PickupPointItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private PickupPointItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupPointName = (TextView) bindings[1];
        this.pickupPointName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so a setPickupPoint call during this
            // pass schedules another pass rather than being lost.
            this.dirtyFlags = 0L;
        }
        String pickupPointNameValue = null;
        RouteModel.PickupPointColl pickupPoint = this.pickupPoint;
        // A null pickup point leaves the value null, so the name view gets null text instead of
        // keeping the previous row's name.
        if ((dirtyFlags & 3L) != 0L && pickupPoint != null) {
            pickupPointNameValue = pickupPoint.getPickupPointName();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.pickupPointName, pickupPointNameValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setPickupPoint(RouteModel.PickupPointColl pickupPoint) {
        this.pickupPoint = pickupPoint;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of the property with id 16, then schedules executeBindings.
        notifyPropertyChanged(16);
        requestRebind();
    }
}
