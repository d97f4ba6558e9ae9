/*
 * Maps one upcoming-event row into a binding that holds its root LinearLayout and five TextViews.
 * mapBindings fills six slots by the ids in sViewsWithIds, and the constructor casts each slot and
 * tags the root. The dirty flag only tracks whether executeBindings has run since invalidateAll,
 * because no variable is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_upcoming_event, one row of the pre-login home's upcoming events: name, date,
 * time, days remaining and the classes it is for. Nothing is bound, only views are mapped.
 */
public class UpcomingEventBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventName, 1);
        sViewsWithIds.put(R.id.eventDate, 2);
        sViewsWithIds.put(R.id.eventTime, 3);
        sViewsWithIds.put(R.id.remaining, 4);
        sViewsWithIds.put(R.id.forClass, 5);
    }

    /**
     * Holds the slot-0 view, which mapBindings fills with the tagged root, typed as its
     * LinearLayout.
     */
    public final LinearLayout mRoot;
    public final TextView eventName;
    public final TextView eventDate;
    public final TextView eventTime;
    public final TextView remaining;
    public final TextView forClass;

    public UpcomingEventBinding(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 for the root and 1 to 5 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private UpcomingEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.eventName = (TextView) bindings[1];
        this.eventDate = (TextView) bindings[2];
        this.eventTime = (TextView) bindings[3];
        this.remaining = (TextView) bindings[4];
        this.forClass = (TextView) bindings[5];
        // Clears the binding tag that mapBindings read from the root.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Although this field is declared last, its initializer runs right after super() and before
     * the constructor body, so invalidateAll's value of 1 is not overwritten.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
