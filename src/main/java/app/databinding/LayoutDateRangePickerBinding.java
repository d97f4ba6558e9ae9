/*
 * Reuses the LoginFormBinding base for another layout by passing its seven id'd views to that
 * base's constructor in positional order, and keeps the root LinearLayout in a field of its own.
 * It tracks a rebind with its own dirtyFlags field under the instance lock. invalidateAll, called
 * from the constructor, sets the flag and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of layout_date_range_picker, the date range dialog: its views come in the order of the
 * LoginFormBinding constructor (start and end date buttons, the two clickable inputs and their
 * layouts, which carry the "select date" errors). Index 0 is the root LinearLayout, 8 slots in all.
 */
public class LayoutDateRangePickerBinding extends LoginFormBinding {

    /**
     * The cast at each slot's use below must match the view type declared at that id in the
     * layout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loginButton, 1);
        viewIds.put(R.id.resetButton, 2);
        viewIds.put(R.id.emailInput, 3);
        viewIds.put(R.id.passwordInput, 4);
        viewIds.put(R.id.emailLayout, 5);
        viewIds.put(R.id.passwordLayout, 6);
        viewIds.put(R.id.forgotView, 7);
    }
    public final LinearLayout rootLayout;

    public LayoutDateRangePickerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private LayoutDateRangePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: swapping two slots of the same type, such as the two buttons
        // or the two inputs, compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[7]
        );
        // Assigned after super because a Java constructor must call super first; the field is
        // final, so it is assigned only here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks one pending pass; any value other than 0 counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written during the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
