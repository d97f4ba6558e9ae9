/*
 * Binds one StdRemarksModel into the item_std_remarks row. setRemarks stores the model and sets
 * bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock.
 * If either bit is set and a model is present, it writes the type, purpose, formatted date, point
 * and remark text through BindingAdapters.setText. With a null model the texts are left as they
 * were.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.chart.DateHelper;
import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.natModSch.R;
import lib.view.binding.BindingAdapters;

/**
 * Binding of item_std_remarks, one remark of the remarks list: its type, what it is for (merit,
 * demerit, others), the remark, its date and point.
 */
public class RemarksBindingImpl extends RemarksBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconOne, 1);
        sViewsWithIds.put(R.id.iconTwo, 2);
        sViewsWithIds.put(R.id.labelOne, 3);
        sViewsWithIds.put(R.id.labelTwo, 4);
        sViewsWithIds.put(R.id.labelThree, 5);
        sViewsWithIds.put(R.id.termTwo, 6);
        sViewsWithIds.put(R.id.valueText, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * The same view as the superclass's slot-6 argument, kept here under its own field for
     * executeBindings.
     */
    public final TextView termTwo;
    /**
     * Bit 1 means the model changed and bit 2 means invalidateAll. The starting value of -1 makes
     * every bit pending.
     */
    public long mDirtyFlags = -1L;

    public RemarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (View) bindings[8]);
        this.termTwo = (TextView) bindings[6];
        // The container is the root passed from slot 0.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setRemarks(StdRemarksModel remarks) {
        this.remarks = remarks;
        synchronized (this) {
            // OR keeps a pending invalidation bit, so a set made before the first pass still
            // leaves 3.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StdRemarksModel item = remarks;
        // The mask 3 covers both bits. For example, after setRemarks alone the dirty value is 1, 1
        // & 3 = 1, and the texts are written.
        if ((dirty & 3) != 0 && item != null) {
            BindingAdapters.setText(labelOne, item.getRemarsType());
            BindingAdapters.setText(labelTwo, item.getRemarksFor());
            BindingAdapters.setText(labelThree, DateHelper.toLocalDate(item.getForDate()));
            // The point is joined after a fixed label, so a point of 5 shows as "Point 5".
            BindingAdapters.setText(termTwo, "Point " + item.getPoint());
            BindingAdapters.setText(valueText, item.getRemarks());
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
            // Assigns rather than ORs. Any earlier bits are dropped, but bit 2 alone still passes
            // the mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
