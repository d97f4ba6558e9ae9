/*
 * Abstract data-binding base for a card with an icon. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then keeps the card view and the ivLeft
 * image as public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardIconBinding extends ViewDataBinding {
    public final MaterialCardView mCardRoot;
    public final ImageView mIconImage;

    public AbstractCardIconBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView ivLeft
        , android.widget.LinearLayout linSubject
        , android.widget.LinearLayout linText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mCardRoot = cardView;
        this.mIconImage = ivLeft;
    }
}
