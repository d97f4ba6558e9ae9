/*
 * Binds a five-slot layout with a surface view, an image and two text views to the fields of
 * SurfaceBinding, with no included layouts. The binding has no expressions: executeBindings() only
 * clears the dirty flag, and invalidateAll() sets it and schedules a pass, so hasPendingBindings()
 * is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CameraPreviewBinding extends SurfaceBinding {

    /**
     * Maps each view id to its slot; for example, surfaceView is slot 1, passed as the SurfaceView
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Any non-zero value reports pending work; the initial -1 is replaced by 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.surfaceView, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivCancel, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.textView5, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.textView6, 4);
    }

    public CameraPreviewBinding(
            DataBindingComponent component,
            View view
    ) {
        // The include table is null because this layout has no included layouts; the count 5
        // covers the root plus the four id slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));

    }

    private CameraPreviewBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // The third argument is 0 because there is no included binding; slot 2 (ivCancel) is
        // passed before slot 1 to follow the superclass parameter order.
        super(component, view, 0,
                (ImageView) views[2],
                (SurfaceView) views[1],
                (TextView) views[3],
                (TextView) views[4]
        );
        // Slot 0 holds the root view, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores the binding under the dataBinding key so DataBindingUtil.getBinding(view) finds
        // it.
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view values are set here; the pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child binding, the local flag alone decides the result.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings() true until executeBindings() runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
