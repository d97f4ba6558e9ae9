/*
 * Binds an upcoming-classes section. A date card with day and month texts, an indicator image, a
 * divider view and a RecyclerView of classes are passed to MediaCardBinding, while the
 * ConstraintLayout root is kept here. No values are bound; the dirty bit set by invalidateAll only
 * marks a pending rebind, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class UpcomingClassesBinding2 extends MediaCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are id-mapped and the root takes slot 0, so mapBindings below sizes the
        // array at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardDate, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.ivRadio, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.rvUpcomingClasses, 6);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public UpcomingClassesBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }


    private UpcomingClassesBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameters, not slot order; slot 5, the
        // divider, is passed last as a plain View.
        super(component, root, 0
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Invalidating here makes hasPendingBindings true until the first executeBindings pass.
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
