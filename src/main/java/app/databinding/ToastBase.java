/*
 * Holds the two views of a toast layout, its constraint root and its text, as public final fields
 * that a subclass fills through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ToastBinding (the fields its subclass and callers use).
 */
public abstract class ToastBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout toastRoot;
    public final android.widget.TextView toastText;

    public ToastBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clToast
        , android.widget.TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        // The constraint layout arrives as clToast and is kept as toastRoot, and tvText becomes
        // toastText.
        this.toastRoot = clToast;
        this.toastText = tvText;
    }
}
