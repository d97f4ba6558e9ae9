/*
 * Abstract binding for a layout with a single avatar ImageView. The constructor stores it after
 * passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final ImageView civAvatar;

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView civAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
    }
}
