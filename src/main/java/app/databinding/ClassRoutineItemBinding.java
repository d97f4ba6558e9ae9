/*
 * Binds a class-routine card layout of nine views, mapping them from the root's tree and handing
 * them to ProfileCardBinding2 in the order its constructor expects. The public constructor builds
 * the view array and forwards it to the private one. The private one clears the card's tag,
 * registers the binding on the root and triggers a first bind. With no variables, executeBindings
 * only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ClassRoutineItemBinding extends ProfileCardBinding2 {

    /**
     * Maps each view id to its slot in the bindings array; slot 0, the card cast to
     * MaterialCardView, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSubjectName, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvClassName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDuration, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.relCardFooter, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivTeacher, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTeacherName, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTeacherContact, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvEnd, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ClassRoutineItemBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private ClassRoutineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order, starting with bindings[5] for ivTeacher, so each
        // cast must match the superclass parameter in its position.
        super(bindingComponent, root, 0
, (CircleImageView) bindings[5], (MaterialCardView) bindings[0], (RelativeLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[6]);
        this.cardView.setTag(null);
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
