/*
 * Binds a student row, a LinearLayout root with a picture and name and detail texts, to
 * ImageLinearBinding. The public constructor maps four slots once, and the private one passes them
 * to the base class. The root itself (slot 0) is handed over as the row container, so the base's
 * rowContainer and the root are one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class StudentItemBinding extends ImageLinearBinding {

    /**
     * Used like an id map: each id points to its slot, and slot 0 is left for the root.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivPicture, 1);
        viewIndexMap.put(R.id.tvName, 2);
        viewIndexMap.put(R.id.tvStudentDetail, 3);
    }

    public long dirtyFlags = -1;

    public StudentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, StudentItemBinding.viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private StudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],  (LinearLayout) bindings[0],  (TextView) bindings[2],  (TextView) bindings[3]);
        this.rowContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
