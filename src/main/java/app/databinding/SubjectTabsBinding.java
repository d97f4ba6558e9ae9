/*
 * Binds a layout with a ConstraintLayout root, a card, a TextView, a TabLayout and a ViewPager,
 * passing the four inner views to the superclass and binding no data. The constructor maps five
 * slots, stores and untags the root, tags it with this binding and calls invalidateAll().
 * executeBindings() later clears the flag that hasPendingBindings() reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class SubjectTabsBinding extends TabPagerBinding6 {
    
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * Fully dirty until invalidateAll() sets 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        viewIndexById.put(R.id.card, 1);
        viewIndexById.put(R.id.tvHeader, 2);
        viewIndexById.put(R.id.tlSubjects, 3);
        viewIndexById.put(R.id.viewPager, 4);
    }
    
    // views
    public final ConstraintLayout mboundView0;
    
    public SubjectTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and indices 1 to 4 from viewIndexById.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private SubjectTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order puts the TabLayout in slot 3 ahead of the TextView in slot 2.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (TabLayout) bindings[3]
                , (TextView) bindings[2]
                , (ViewPager) bindings[4]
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
            // Only the flag is reset; nothing is written to the views.
            dirtyFlags = 0L;
        }
    }
}
