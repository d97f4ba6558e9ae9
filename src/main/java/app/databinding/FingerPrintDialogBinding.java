/*
 * Base binding for a fingerprint prompt dialog with one image and three text choices.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FingerPrintDialogBindingImpl (the fields its subclass and callers use).
 */
public abstract class FingerPrintDialogBinding extends ViewDataBinding {

    /**
     * Only bindingComponent, root and localFieldCount reach ViewDataBinding; the four views are
     * not stored here.
     */
    public FingerPrintDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivFingerPrint
        , android.widget.TextView tvNever
        , android.widget.TextView tvNextTime
        , android.widget.TextView tvOkay) {
        super(bindingComponent, root, localFieldCount);
    }
}
