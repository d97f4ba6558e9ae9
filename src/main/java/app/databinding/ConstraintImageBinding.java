/*
 * Abstract binding for a constraint-layout row with a right-hand image. It stores the root layout
 * and the image, keeps the root a second time as rootLayout, and does not store the tvOutOfId text
 * it receives. Both root fields are final and share one instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;

    public final ImageView ivRight;

    /** The root again, under the name the thumbnail binding uses. */
    public final ConstraintLayout rootLayout;

    public ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ImageView ivRight, TextView tvOutOfId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivRight = ivRight;
        this.rootLayout = clRoot;
    }
}
