/*
 * Abstract binding for the fee payment screen. The constructor keeps the toolbar, the two payment
 * cards, the amount group and input, and the total due, paying and remaining labels in public
 * fields for callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PaymentActivityBinding (the fields its subclass and callers use).
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The constructor receives cvEsewa before cvKhalti; both are CardViews and are assigned by
     * name, so a subclass must match them by name, not position.
     */
    public final androidx.cardview.widget.CardView cvKhalti, cvEsewa;
    /**
     * A ConstraintLayout Group toggles the visibility of all its referenced views at once, so
     * hiding grpPayMoneyDetails hides the pay details together.
     */
    public final androidx.constraintlayout.widget.Group grpPayMoneyDetails;
    public final com.google.android.material.textfield.TextInputLayout tilAmount;
    /**
     * tilAmount wraps tietAmount: text is read from the inner field, while hints and errors show
     * on the outer layout.
     */
    public final com.google.android.material.textfield.TextInputEditText tietAmount;
    public final android.widget.TextView tvTotalDue, tvPaying, tvRemaining;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.cardview.widget.CardView cvEsewa
        , androidx.cardview.widget.CardView cvKhalti
        , androidx.constraintlayout.widget.Group grpPayMoneyDetails
        , android.widget.ImageView ivE1
        , android.widget.ImageView ivK1
        , android.widget.LinearLayout llPaying
        , android.widget.LinearLayout llRemaining
        , com.google.android.material.textfield.TextInputEditText tietAmount
        , com.google.android.material.textfield.TextInputLayout tilAmount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv4
        , android.widget.TextView tv6
        , android.widget.TextView tvE1
        , android.widget.TextView tvK1
        , android.widget.TextView tvPaying
        , android.widget.TextView tvRemaining
        , android.widget.TextView tvTotalDue) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.cvKhalti = cvKhalti;
        this.cvEsewa = cvEsewa;
        this.grpPayMoneyDetails = grpPayMoneyDetails;
        this.tilAmount = tilAmount;
        this.tietAmount = tietAmount;
        this.tvTotalDue = tvTotalDue;
        this.tvPaying = tvPaying;
        this.tvRemaining = tvRemaining;
    }
}
