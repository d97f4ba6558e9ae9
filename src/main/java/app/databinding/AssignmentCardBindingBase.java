/*
 * Abstract holder for the assignment card layout; its constructor takes the card's content, type,
 * date, deadline and subject views from the subclass and hands the binding component, root and
 * local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of AssignmentCardBinding (the fields its subclass and callers use).
 */
public abstract class AssignmentCardBindingBase extends ViewDataBinding {

    public AssignmentCardBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvAssType
        , android.widget.TextView tvDate
        , android.widget.TextView tvDeadline
        , android.widget.TextView tvSubject
        , android.widget.TextView tvTextDeadline
        , android.view.View viewFooterNew) {
        super(bindingComponent, root, localFieldCount);
    }
}
