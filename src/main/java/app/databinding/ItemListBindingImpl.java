/*
 * Binds fragment_lms_detail_content together with an included layout_app_button row. The include
 * table puts that layout's binding in slot 1 and R.id.itemList in slot 2, and the private
 * constructor passes both to ItemListBinding as switchRow and the RecyclerView. Each binding hook
 * also covers switchRow, so an invalidate, a pending check or a rebind of this binding reaches the
 * included row too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_lms_detail_content, the teacher's topic-wise LMS content: the included label
 * row and the list.
 */
public class ItemListBindingImpl extends ItemListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root that holds the include; the layout_app_button binding goes to slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"layout_app_button"}, new int[]{1}, new int[]{R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemList, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LabelBinding2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Records this binding as switchRow's container, so the child's rebind requests are routed
        // to this binding, whose executeBindings runs the child.
        setContainedBinding(this.switchRow);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.switchRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included row has some.
        return this.switchRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.switchRow.invalidateAll();
        requestRebind();
    }
}
