package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioOptionBinding extends ProfileDetailBinding {

    /**
     * Eight ids fill slots 1 to 8, and slot 0 is the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivRadio, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view1, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvCard, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.circleImageView5, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.textView20, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv19, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv21, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv22, 8);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RadioOptionBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the eight ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order does not follow the slots. circleImageView5 from slot 4 goes first, ivRadio
        // from slot 1 goes second, and view1 from slot 2 goes last, cast to a plain View. A layout
        // change to any of these widget types has to change the casts as well.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses any flag state to the single pending bit before rescheduling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so the read
            // sees their latest write.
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
