/*
 * Maps seven ids to slots 1 to 7, keeps the root layout from slot 0 and hands the button, two
 * images and four texts to the base in slot order. Its dirty flag starts as all ones, becomes 1 on
 * invalidateAll along with a rebind request, and returns to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_calendar_event: one event row, its colour mark and image, four lines of text and
 * the details button. The two inner layouts and the logo card are not looked up and go to the
 * base as null.
 */
public class ImageButtonRowBindingImpl extends ImageButtonRowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.iconOne, 2);
        sViewsWithIds.put(R.id.iconTwo, 3);
        sViewsWithIds.put(R.id.labelOne, 4);
        sViewsWithIds.put(R.id.labelTwo, 5);
        sViewsWithIds.put(R.id.labelThree, 6);
        sViewsWithIds.put(R.id.labelFour, 7);
    }

    public final LinearLayout rootLayout;

    public ImageButtonRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ImageButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , null, null, null
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        // Slot 0 is the root, and it is cast to LinearLayout, so the layout's top view must be
        // one.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * Declared after the methods but still set to all ones before the constructor body runs,
     * because field initializers run right after super returns. invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
