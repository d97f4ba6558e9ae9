/*
 * Binds a small form with a web address field, a branch code field and an update button inside a
 * LinearLayout root. mapBindings fills four slots through sViewsWithIds, and the private
 * constructor passes slots 3, 2 and 1 to the parent before keeping slot 0 as the root. No
 * expressions are bound, so the dirty flags only record whether a pass is still due after
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.natModSch.R;

//region <editor-fold desc="WebUrlForm">
public class WebUrlFormBinding extends CredentialsBinding {
    //region <editor-fold desc="Constructors">
    public WebUrlFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WebUrlFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the button first, then the branch code field, then the web address
        // field; both fields are TextInputEditText, so swapping slots 2 and 1 would compile and
        // exchange them.
        super(bindingComponent, root, 0
                ,(Button) bindings[3]
                ,(TextInputEditText) bindings[2]
                ,(TextInputEditText) bindings[1]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    //endregion

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tieWebUrl, 1);
        sViewsWithIds.put(R.id.tieBranchCode, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
    }
    public final LinearLayout containerLayout;
    public long dirtyFlags = -1;

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

//    region implementing pending dirty flags

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
//    endregion
}
//endregion
