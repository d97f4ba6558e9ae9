/*
 * Wires the header layout's views into the binding and keeps a single dirty flag. The layout binds
 * no expressions, so a rebind only clears that flag. mapBindings fills a four-slot array: slot 0
 * is the root and slots 1 to 3 follow the id map below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout_daterange_spinner_header, the header that list screens include: the chosen date
 * range (tapped to change it) and the screen's spinner.
 */
public class SpinnerHeaderBindingImpl extends SpinnerHeaderBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. The constructor asks for 4
     * slots: the root plus these three.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateRange, 1);
        sViewsWithIds.put(R.id.spinnerCourse, 2);
        sViewsWithIds.put(R.id.spinnerSession, 3);
    }

    public SpinnerHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SpinnerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2], (Spinner) bindings[3], (TextView) bindings[1]);

        ((View) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so that DataBindingUtil.getBinding(root) can find this
        // binding later.
        root.setTag(R.id.dataBinding, this);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the constructor
     * returns.
     */
    public long mDirtyFlags = -1L;
}
