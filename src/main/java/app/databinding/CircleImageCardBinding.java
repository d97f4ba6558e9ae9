/*
 * Base binding for a card with a circular image; it stores the contentView passed to its
 * constructor and forwards the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleImageCardBinding extends ViewDataBinding {
    public final View contentView;

    public CircleImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView cardImage, View contentView, LinearLayout llTopView, LinearLayout llTopView2, MaterialCardView materialCardView, TextView profileTextView, TextView cityConstructionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }
}
