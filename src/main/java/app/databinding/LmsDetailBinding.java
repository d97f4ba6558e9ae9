/*
 * Binds a layout with a ConstraintLayout root and six identified views, among them a TabLayout and
 * a ViewPager, and binds no data. The constructor maps seven slots, passes slots 1 to 6 to the
 * superclass, keeps the untagged root and ends with invalidateAll(). The overrides only set,
 * report and clear one dirty bit under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class LmsDetailBinding extends ImageTabPagerBinding {
    
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * All bits set until the constructor's invalidateAll() leaves only 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIndexById.put(R.id.card, 1);
        viewIndexById.put(R.id.linCardContent, 2);
        viewIndexById.put(R.id.linCardFooter, 3);
        viewIndexById.put(R.id.ivWave, 4);
        viewIndexById.put(R.id.tabLayout, 5);
        viewIndexById.put(R.id.vpLmsDetailType, 6);
    }
    
    // views
    public final ConstraintLayout mboundView0;
    
    public LmsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root and 1 through 6 from viewIndexById.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private LmsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, so the ImageView in slot 4 comes second,
        // ahead of the LinearLayouts in slots 2 and 3.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TabLayout) bindings[5]
                , (ViewPager) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that requestRebind() acts on a fully built binding.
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
            // Only the flag changes; there is no bound value to write to any view.
            dirtyFlags = 0L;
        }
    }
}
