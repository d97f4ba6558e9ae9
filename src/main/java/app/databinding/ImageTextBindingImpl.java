/*
 * Looks up the icon and title by id and gives them to the base as the first and sixth of its
 * twelve views, with the rest null. The overrides do no work and never report a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admission_enquiry, an enquiry row: an icon and the enquirer's name; it binds no variables.
 */
public class ImageTextBindingImpl extends ImageTextBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, ivIcon at 1 and tvTitle at 2; the root itself is not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], null, null, null, null, (TextView) bindings[2], null, null, null, null, null, null);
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
