package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TopicInputBinding extends InputFieldBinding {

    /**
     * Four ids take slots 1 to 4, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.horizontalLine, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tilTopicName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tieTopicName, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.btnAddNewInput, 4);
    }

    // views
    public final android.widget.LinearLayout mboundView0;

    public TopicInputBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the four ids plus the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TopicInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAddNewInput from slot 4 is cast to ImageView, not Button, and passed first. The edit
        // text from slot 3 comes before its layout from slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        // Runs last, after the root is tagged, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind that clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
