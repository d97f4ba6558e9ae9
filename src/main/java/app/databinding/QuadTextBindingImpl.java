/*
 * Binds a row of four texts shared by two layouts. The id map puts tvFirst to tvFourth in slots 1
 * to 4, mapBindings fills a 5-slot array with the root at slot 0, and the constructor passes the
 * four TextViews to QuadTextBinding in slot order. Nothing is bound from data. One dirty bit, set
 * by invalidateAll and cleared by executeBindings, gives the binding a single pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of a row of four texts (item_classwise_fee_report, item_main_classwise_due): the root at
 * slot 0 and the texts at slots 1 to 4; it binds no variables.
 */
public class QuadTextBindingImpl extends QuadTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvFirst, 1);
        sViewsWithIds.put(R.id.tvSecond, 2);
        sViewsWithIds.put(R.id.tvThird, 3);
        sViewsWithIds.put(R.id.tvFourth, 4);
    }

    public long mDirtyFlags = -1L;

    public QuadTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus the four texts. Adding a text means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private QuadTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields and the tag are set, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
