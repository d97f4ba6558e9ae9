/*
 * Abstract binding for a linear row with an avatar image, a title and a subtitle. It keeps the
 * avatar and the root layout, exposing the root a second time as rowContainer, while the title and
 * subtitle TextViews are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {
    public final ImageView civAvatar;

    public final LinearLayout llRoot;

    /** The row's root under the name the row adapters read. */
    public final LinearLayout rowContainer;

    public ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView civAvatar, LinearLayout llRoot, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.llRoot = llRoot;
        this.rowContainer = llRoot;
    }
}
