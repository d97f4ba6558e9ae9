/*
 * Attaches an IP-address form to its view fields. A ScrollView root at slot 0 wraps a
 * ConstraintLayout at slot 1, which holds one included button layout bound at slot 2. The included
 * binding becomes a child, and pendingFlags, guarded by the instance lock, drives the one bound
 * value. invalidateAll() sets flag 2, and executeBindings() then writes the submit string into the
 * child and runs it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

public class IpAddressBinding extends AutoCompleteFormBinding {

    public static final ViewDataBinding.IncludedLayouts bindingInfo;
    public static final SparseIntArray viewIdToIndex;
    public final ScrollView scrollRoot;
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        bindingInfo = new ViewDataBinding.IncludedLayouts(11);
        // The 1 names the parent view that holds the include, which is the ConstraintLayout cast
        // from slot 1 below. The include's binding fills slot 2.
        bindingInfo.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        viewIdToIndex = new SparseIntArray();
        // Ids map to slots 3–10, after the two containers and the include.
        viewIdToIndex.put(R.id.tv1, 3);
        viewIdToIndex.put(R.id.line1, 4);
        viewIdToIndex.put(R.id.tilIpAddress, 5);
        viewIdToIndex.put(R.id.tieIpAddress, 6);
        viewIdToIndex.put(R.id.tilAllowOrBlock, 7);
        viewIdToIndex.put(R.id.actAllowOrBlock, 8);
        viewIdToIndex.put(R.id.tilRemarks, 9);
        viewIdToIndex.put(R.id.tieRemarks, 10);
    }

    public IpAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, bindingInfo, viewIdToIndex));
    }

    private IpAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as a plain View. The included binding at slot 2 is cast to
        // LabelBinding2.
        super(bindingComponent, root, 1, (AutoCompleteTextView) bindings[8], (LabelBinding2) bindings[2], (View) bindings[4],
                (TextInputEditText) bindings[6], (TextInputEditText) bindings[10], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[5], (TextInputLayout) bindings[9], (TextView) bindings[3]);
        this.pendingFlags = -1;
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            // Ties the included binding to this one so that the child cascades below reach it. The
            // step is skipped if the slot is null.
            setContainedBinding(header);
        }
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Both container views have their tags cleared, not only the one at slot 0.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // The submit label is set only when bit 2 is pending. The initial -1 and every invalidateAll() call
        // set it.
        if ((j & 2) != 0) {
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.submit));
        }
        // The child is always passed executePendingBindings(), even when no flag was set here.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // When the binding's own flags are zero, the answer comes from the child.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }

        // The child is also invalidated, before the rebind is requested.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

}
