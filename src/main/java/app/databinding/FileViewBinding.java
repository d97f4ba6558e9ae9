/*
 * Binds a file viewer screen with an app bar, a toolbar, an image pager, a download text, a
 * loading bar and a linear layout, none of them included layouts. Views are found by id into a
 * 7-slot array and passed to the superclass. Because there are no variables, the flag methods only
 * track whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import dynamic.school.natModSch.R;

public class FileViewBinding extends BaseLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 6; slot 0 is the root, which is cast from bindings[0] without an
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vpImage, 3);
        sViewsWithIds.put(R.id.tvDownload, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.llFileViewLayout, 6);
    }

    public final ConstraintLayout mboundView0;
    // we initialize each binding to -1 and reset to zero before the variables are bound
    public long mDirtyFlags = -1;


    public FileViewBinding(DataBindingComponent bindingComponent, View root) {
        // The includes argument is null because the layout has no includes, and 7 is the root plus
        // six id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1], (LinearLayout) bindings[6],
                (ContentLoadingProgressBar) bindings[5],
                (Toolbar) bindings[2],
                (TextView) bindings[4],
                (ViewPager) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Runs only after every final field is set, since invalidateAll() flags the binding and continues from
        // there.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the pass only marks the binding clean, and
            // hasPendingBindings() returns false until invalidateAll() sets 0x1 again.
            mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
