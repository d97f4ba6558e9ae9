/*
 * Collects the complaint row's seven views by id into slots 1 to 7 and passes them to the base in
 * slot order, dropping the root in slot 0. A static inflate helper creates the row through
 * DataBindingUtil. The dirty flag, read and written under the binding's lock, is 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_my_complaint, one complaint row: icon, title, subtitle and three detail texts.
 */
public class ImageInfoBindingImpl extends ImageInfoBinding {

    /**
     * The slot numbers fix the argument order: tvFifth, in slot 3, is the base's third view
     * argument after tvTitle, ahead of tvFirst in slot 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvFifth, 3);
        sViewsWithIds.put(R.id.tvFirst, 4);
        sViewsWithIds.put(R.id.tvFourth, 5);
        sViewsWithIds.put(R.id.tvSubtitle, 6);
        sViewsWithIds.put(R.id.viewDivider, 7);
    }

    public long mDirtyFlags = -1L;

    public ImageInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ImageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ImageInfoBindingImpl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to this class, so item_my_complaint must map to this binding or the
        // return throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_complaint, parent, attachToParent);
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
