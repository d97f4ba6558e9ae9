/*
 * Wraps a call-log row: mapBindings finds the header TextView by id, and the root view is also
 * kept in a public field. Nothing is bound, so the rebinding methods are empty.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_call_log, a call log row: the caller's name.
 */
public class TextGridBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerText, 1);
    }

    public final TextView headerText;
    /**
     * The same view that is passed to the superclass, so it matches what getRoot() returns.
     */
    public final View root;

    public TextGridBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots; headerText is read from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerText = (TextView) bindings[1];
        this.root = root;
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
