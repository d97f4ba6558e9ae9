/*
 * Binds a layout holding a spinner, two linear layouts and a content-loading progress bar, and
 * hands them to the parent class. mapBindings fills five slots, with slot 0 being the root
 * constraint layout. The dirty-flag methods only mark and clear a pending rebind, because nothing
 * is bound to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class PdfListBinding extends AbstractContentProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.sp1, 2);
        sViewsWithIds.put(R.id.llPdf, 3);
        sViewsWithIds.put(R.id.pbLoading, 4);
    }

    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public PdfListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private PdfListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Both linear layouts share a type, so swapping slot 1 and slot 3 here would compile and
        // run while giving the parent the wrong container.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (ContentLoadingProgressBar) bindings[4],
                (Spinner) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The constructor ends with invalidateAll, so a rebind is requested as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
