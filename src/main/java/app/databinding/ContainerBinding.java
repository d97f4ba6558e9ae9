/*
 * Abstract binding that exposes one LinearLayout container and offers a static inflate helper
 * built on DataBindingUtil with a fixed layout. The generic result is cast to this type where it
 * is returned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public ContainerBinding(Object context, View view, int layoutId, 
        LinearLayout containerLayout) {
        super(context, view, layoutId);
        this.containerLayout = containerLayout;
    }

    /** Inflates a floor row of a hostel building (item_admin_hostel_floor). */
    public static ContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // root itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.item_admin_hostel_floor, parent, attachToParent);
    }
}
