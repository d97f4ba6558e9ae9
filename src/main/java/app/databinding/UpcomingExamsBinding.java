/*
 * Binds an upcoming-exams block: a ConstraintLayout root with a class text, an image and a list.
 * mapBindings fills four slots. The private constructor hands the three views to the superclass
 * and keeps the root here. The flag methods only mark and clear a pending rebind, since
 * executeBindings writes no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class UpcomingExamsBinding extends ImageListBinding {
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvClass, 1);
        viewIds.put(R.id.iv1, 2);
        viewIds.put(R.id.rvUpcomingExams, 3);
    }

    public UpcomingExamsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 from viewIds; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private UpcomingExamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 2 (iv1), then slot 3 (rvUpcomingExams),
        // then slot 1 (tvClass).
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stays non-zero until the scheduled executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
