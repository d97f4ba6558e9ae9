/*
 * Maps the five texts of one performance-legend term into TextPairBinding2 and offers inflate to
 * create the row from layout_performance_term. Nothing is written to the texts, so the caller sets
 * the number and the name. The only state is a one-bit dirty flag: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of layout_performance_term, one term of the exam-wise performance legend: its number (valueText) and name (titleText).
 */
public class TextPairBinding2Impl extends TextPairBinding2 {

    /**
     * Slots 1 to 5 of the six-slot array, passed to the parent in the same order; the root is slot
     * 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.label2, 2);
        sViewsWithIds.put(R.id.label3, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.valueText, 5);
    }

    /**
     * Begins with all bits set and becomes 1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TextPairBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TextPairBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // The root tag lets the library find this binding from the row's view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Goes through DataBindingUtil so the binding is built together with the inflated views. With
     * attachToParent false, the caller adds the root to its parent.
     */
    public static TextPairBinding2Impl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_performance_term, parent, attachToParent);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
