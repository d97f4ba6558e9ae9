package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

/**
 * Binds the asset entry form: 15 slots, with slot 2 an included button layout bound as its own
 * LabelBinding2, whose label this class sets.
 */
public class AssetEntryBinding extends TextInputFormBinding4 {
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexById;
    
    static {
        // 15 slots for the include table, the same as the count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        // The include is nested in slot 1 (the inner ConstraintLayout) and occupies slot 2. Slot 2
        // therefore never appears in viewIndexById.
        includedLayouts.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tvAssetDetails, 3);
        viewIndexById.put(R.id.lineAssetDetails, 4);
        viewIndexById.put(R.id.tilAssetType, 5);
        viewIndexById.put(R.id.actAssetType, 6);
        viewIndexById.put(R.id.tilProductName, 7);
        viewIndexById.put(R.id.actProductName, 8);
        viewIndexById.put(R.id.tilQuantity, 9);
        viewIndexById.put(R.id.tieQuantity, 10);
        viewIndexById.put(R.id.tvHeaderOther, 11);
        viewIndexById.put(R.id.lineOtherDetails, 12);
        viewIndexById.put(R.id.tilRemarks, 13);
        viewIndexById.put(R.id.tieRemarks, 14);
    }
    
    /**
     * Two flag bits are relevant here. invalidateAll() sets 0x2, which executeBindings() uses to write the button text.
     */
    public long dirtyFlags = -1L;
    
    // views
    public final NestedScrollView scrollRoot;
    /**
     * Slot 1 also hosts the include, so it is kept as a field and untagged like the outer scroll
     * root.
     */
    public final ConstraintLayout rootLayout;
    
    public AssetEntryBinding(DataBindingComponent bindingComponent, View root) {
        // Passes includedLayouts so that slot 2 is filled with the child binding rather than a
        // plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private AssetEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable children, here the one included binding. The order
        // follows the superclass, with the included binding third.
        super(bindingComponent, root, 1
                , (AutoCompleteTextView) bindings[6]
                , (AutoCompleteTextView) bindings[8]
                , (LabelBinding2) bindings[2]
                , (View) bindings[4]
                , (View) bindings[12]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[14]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
        );
        // Links the child binding back to this one as its container so that its updates are routed
        // here.
        if (this.input != null) {
            // Skipped when the include is missing, although invalidateAll(), hasPendingBindings() and executeBindings() later call input
            // without a null check.
            setContainedBinding(this.input);
        }
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come after input is linked, because invalidateAll() also resets the child.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests the submit label. Bit 0x1 is never set here.
            dirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so both bindings refresh together.
        input.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (input.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the copy is acted on outside
            // it, so a concurrent invalidateAll() is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only sets the label when bit 0x2 was set, which means after invalidateAll(), not on every pass.
            this.input.p(getRoot().getResources().getString(R.string.submit));
        }
        // Runs the child's pass after its label is set, so the new text is applied in the same
        // pass.
        executeBindingsOn(input);
    }
}
