/*
 * Binds the login screen, whose layout maps four id'd views: welcome, school and version text and
 * a login button row. The constructor maps the inflated tree once, hands the views to the base
 * class and marks the binding dirty. Since it binds no values, executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class LoginBinding extends LoginBindingBase {

    /**
     * Slots 1 to 4 follow slot 0 for the root, which gives the array size of 5 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvWelcomeText,1);
        viewsWithIds.put(R.id.tvSchoolText,2);
        viewsWithIds.put(R.id.tvVersion,3);
        viewsWithIds.put(R.id.llLoginBtn,4);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to LinearLayout and slots 1 to 3 to TextView. The arguments follow the
        // base class's parameter order, not slot order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Called last so every field is assigned before the flags are set and requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
