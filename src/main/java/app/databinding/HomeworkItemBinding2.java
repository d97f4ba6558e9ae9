/*
 * Binds a homework item card. The MaterialCardView root is passed to InfoCardBinding2 together
 * with texts for class name, subject, assigned date, deadline label, due-on and submitted percent,
 * plus a content container and a footer view. No data variables are bound, so the single dirty bit
 * only signals a pending rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class HomeworkItemBinding2 extends InfoCardBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are id-mapped, and the card is the root in slot 0, which is why the array
        // size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassName, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.tvHwAssignedDate, 4);
        sViewsWithIds.put(R.id.viewFooterNew, 5);
        sViewsWithIds.put(R.id.tvTextDeadline, 6);
        sViewsWithIds.put(R.id.tvDeuOn, 7);
        sViewsWithIds.put(R.id.tvSubmittedPercent, 8);
    }

    public long mDirtyFlags = -1L;


    public HomeworkItemBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }


    private HomeworkItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 (the card) is passed to the base class as its card view. Its tag is therefore
        // cleared through the inherited cardView field rather than through a field of this class.
        super(component, root, 0
                , (LinearLayout) bindings[2]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (View) bindings[5]
        );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit so hasPendingBindings stays true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
