/*
 * Binds a card holding a single text label, exposing the MaterialCardView and the TextView as
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding extends ViewDataBinding {
    public final MaterialCardView card;

    public final TextView label;

    public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.label = label;
    }
}
