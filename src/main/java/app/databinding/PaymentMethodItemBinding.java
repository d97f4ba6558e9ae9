/*
 * Holds a payment method item's icon, inner layout and card root. These are the only views kept
 * out of the six the constructor receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The class is abstract, so a subclass supplies the rebind methods that ViewDataBinding requires.
 */
public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final MaterialCardView card;

    /**
     * iv1 becomes icon, ll1 becomes container and mcvRoot becomes card. Because these fields are
     * final, they are never reassigned.
     */
    public PaymentMethodItemBinding(Object componentMethod, View rootView, int layoutId,
                                    ImageView iv1,
                                    LinearLayout ll1,
                                    MaterialCardView mcvRoot,
                                    RadioButton rbSelected,
                                    TextView tv1,
                                    TextView tv2) {
        super(componentMethod, rootView, layoutId);

        icon = iv1;

        container = ll1;

        card = mcvRoot;
    }
}
