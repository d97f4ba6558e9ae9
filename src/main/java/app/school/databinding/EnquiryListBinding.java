/*
 * Binds a layout holding a single list. mapBindings looks up the id in the static table and fills
 * a two-slot array, and the private constructor takes slot 1 as the RecyclerView.
 */
package app.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_library_books: the list of library books.
 */
public class EnquiryListBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 here must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.enquiryList, 1);
    }

    public final RecyclerView enquiryList;

    public EnquiryListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 1 holds the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private EnquiryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields to track, since nothing is bound from variables.
        super(bindingComponent, root, 0);
        this.enquiryList = (RecyclerView) bindings[1];
        // Lets DataBindingUtil.getBinding return this object for the root.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables, so no binding work is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
