/*
 * Binds a routine card to InfoRowBinding: subject, class and duration texts plus a footer layout.
 * It keeps the outer MaterialCardView as card. The public constructor maps five slots and forwards
 * them to the private constructor. That one passes slots 4, 2, 3 and 1 to the superclass, takes
 * slot 0 as card, clears its tag, stores the binding on the root and requests a first bind.
 * executeBindings only resets the flags, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class RoutineCardBinding extends InfoRowBinding {

    /**
     * Same ids in the same slots 1 to 4 as the first four entries of ClassRoutineItemBinding's
     * table, without the teacher and end-time rows.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSubjectName, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvClassName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDuration, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.relCardFooter, 4);
    }

    // views
    @NonNull
    public final MaterialCardView card;
    public long mDirtyFlags = -1L;

    public RoutineCardBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private RoutineCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
