/*
 * Binds a small layout whose ConstraintLayout root holds a ViewPager and a TextView, passing both
 * to the superclass and binding no data. The constructor maps three slots, tags the root and calls
 * invalidateAll(). executeBindings() then only clears the dirty flag that hasPendingBindings()
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class DownloadPagerBinding extends ViewPagerBinding2 {
    
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * -1 until the constructor's invalidateAll() reduces it to 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIndexById.put(R.id.vpImage, 1);
        viewIndexById.put(R.id.tvDownload, 2);
    }
    
    // views
    public final ConstraintLayout mboundView0;
    
    public DownloadPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then vpImage at 1 and tvDownload at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private DownloadPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 2 comes before the ViewPager in slot 1 because that is the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            // Only the flag changes, since no view value comes from a variable.
            dirtyFlags = 0L;
        }
    }
}
