/*
 * Wraps a row with a LinearLayout root holding one ImageView and two TextViews. The public
 * constructor has mapBindings fill four slots, and the private constructor hands slots 1 to 3 to
 * the superclass, keeps the root in mboundView0, tags the root with this binding and invalidates.
 * The overrides only track one dirty flag; no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class LabelValueBinding2 extends IconRowBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLabel, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
    }

    public LabelValueBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 4, null, sViewsWithIds));
    }

    private LabelValueBinding2(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Here the slot order matches the superclass order. If an id is added to the table, this
        // call and the slot count of 4 must change together.
        super(bindingComponent, viewRoot, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
