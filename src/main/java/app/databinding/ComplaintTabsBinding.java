/*
 * Holds the views of a complaint screen with an app bar, a toolbar, a tab strip and a view pager.
 * The public constructor finds six views through mapBindings with VIEW_IDS, and the private
 * constructor passes slots 1 to 5 to the base class and keeps slot 0 as the root. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class ComplaintTabsBinding extends ComplaintTabsBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ComplaintTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private ComplaintTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the app bar from slot 2
        // comes before the header layout from slot 1.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                (TabLayout) bindings[4],
                (Toolbar) bindings[3],
                (ViewPager) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets later lookups from the root view return this
        // same object instead of binding the layout again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clHeader, 1);
        VIEW_IDS.put(R.id.appBar, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.tlComplaintType, 4);
        VIEW_IDS.put(R.id.vpComplaintType, 5);
    }
}
