/*
 * Binds a subject card: a MaterialCardView root holding subject, class, date and duration
 * TextViews, and a footer with three circular images. executeBindings() writes no view. Unlike the
 * other bindings here, this one keeps no root field: slot 0, the card itself, goes to the
 * superclass along with the rest of the mapped views. The dirty flag follows the same set, test
 * and clear cycle with no per-view bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class SubjectCardBinding2 extends ProfileCardBinding5 {

    /**
     * Slot 0 is the card root, so the ids take slots 1 to 8 and the array size is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSubjectName, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.clCardFooter, 5);
        sViewsWithIds.put(R.id.ivPic1, 6);
        sViewsWithIds.put(R.id.ivPic2, 7);
        sViewsWithIds.put(R.id.ivPic3, 8);
    }

    public long mDirtyFlags = -1L;

    public SubjectCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SubjectCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the fifth argument, typed as MaterialCardView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // cardView is inherited from the superclass; its tag is cleared here in place of a local
        // root field.
        this.cardView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass; until that pass clears the flags, hasPendingBindings() reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
