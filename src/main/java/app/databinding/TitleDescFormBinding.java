/*
 * Binds a form inside a ScrollView: a ConstraintLayout holding two TextViews, two TextInputLayouts
 * with their TextInputEditTexts, and an included button layout. The included binding, read as
 * headerBinding, is registered as a child, and invalidateAll() and hasPendingBindings() cover it
 * as well. On a full rebind, executeBindings() sets its title to the save string and then runs its
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class TitleDescFormBinding extends AccountBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public final ScrollView scrollRoot;
    public final ConstraintLayout constraintRoot;
    public long dirtyFlags;

    public TitleDescFormBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the ScrollView, 1 is the ConstraintLayout holding the include, 2 is the
        // included button binding, and 3 to 8 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private TitleDescFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Superclass order again differs from slot order: slot 8 (tieDesc) precedes slot 5
        // (tieTitle), and slot 7 (tilDesc) precedes slot 4 (tilTitle).
        super(bindingComponent, root, 1, (LabelBinding2) bindings[2], (TextInputEditText) bindings[8], (TextInputEditText) bindings[5], (TextInputLayout) bindings[7], (TextInputLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Only links the included binding when one was found.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag((Object) null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A pass without bit 0x2 leaves the title as it was set before.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            headerBinding.setTitle(this.getRoot().getResources().getString(R.string.save));
        }
        // Runs after setTitle, so the new title reaches the button's views in this same pass.
        executeBindingsOn(super.headerBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also keeps this binding pending.
        if (super.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 matches the bit tested in executeBindings(), so the first bind sets the button title.
            this.dirtyFlags = 2L;
        }
        super.headerBinding.invalidateAll();
        requestRebind();
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(9)).setIncludes(1, new String[] { "layout_app_button" }, new int[] { 2 }, new int[] { R.layout.layout_app_button });
        (viewIdMap = new SparseIntArray()).put(R.id.tv1, 3);
        // With the first put above, these fill slots 3 to 8; slots 0 to 2 are the ScrollView, the
        // ConstraintLayout and the include.
        TitleDescFormBinding.viewIdMap.put(R.id.tilTitle, 4);
        TitleDescFormBinding.viewIdMap.put(R.id.tieTitle, 5);
        TitleDescFormBinding.viewIdMap.put(R.id.tv2, 6);
        TitleDescFormBinding.viewIdMap.put(R.id.tilDesc, 7);
        TitleDescFormBinding.viewIdMap.put(R.id.tieDesc, 8);
    }
}
