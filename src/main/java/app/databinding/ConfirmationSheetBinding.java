package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogTitleBinding (the fields its subclass and callers use).
 */
public abstract class ConfirmationSheetBinding extends ViewDataBinding {

    /**
     * Takes the subclass's three views in name order (cancel, save, title); only the first three
     * arguments reach ViewDataBinding.
     */
    public ConfirmationSheetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnSave
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
