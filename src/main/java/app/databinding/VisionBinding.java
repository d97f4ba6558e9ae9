/*
 * Binds a ViewPager and a TabLayout under a root constraint layout and passes them to
 * TabPagerBinding12. With nothing bound, executeBindings only clears the dirty word that
 * invalidateAll sets. So hasPendingBindings is true from an invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class VisionBinding extends TabPagerBinding12 {

    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // The pager takes slot 1 and the tab layout slot 2.
        viewsWithIds.put(R.id.vpVision, 1);
        viewsWithIds.put(R.id.tblIndicator, 2);
    }

    public VisionBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: root, pager and tabs; null because there are no includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private VisionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The tab layout (slot 2) is passed before the pager (slot 1), following the base
        // constructor's order.
        super(bindingComponent, view, 0, (TabLayout) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the word.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so nothing else can be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 0b1;
        }
        requestRebind();
    }
}
