/*
 * Binds the add-event form: it fills a 20-slot array with the form's views and one included button
 * layout, then passes them to FormInputBinding2. A dirty-bit word decides when the included button
 * gets its text. invalidateAll sets bit 0b10 and requests a rebind. executeBindings takes and
 * clears the word under the lock, sets the button label from the save string, then runs the
 * included binding. hasPendingBindings reports work from either binding. The constructor ends with
 * invalidateAll, so the first pass sets the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class AddEventBinding extends FormInputBinding2 {

    /**
     * Slot table for mapBindings: the included button layout sits inside slot 1 (rootLayout), and
     * its binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its index in the bindings array, from 3 to 19; slots 0 to 2 are filled
     * by the root, the root layout and the include instead.
     */
    public static final SparseIntArray viewsWithIds;
    public final ScrollView scrollRoot;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0b10, the only bit
     * executeBindings tests.
     */
    public long dirtyFlags = -1;

    static {
        // 20 is the length of the bindings array, the highest slot 19 plus one, and must match the
        // count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(20);
        includes.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linearLayout3, 3);
        viewsWithIds.put(R.id.linearLayout2, 4);
        viewsWithIds.put(R.id.tvHeaderDetails, 5);
        viewsWithIds.put(R.id.lineDetails, 6);
        viewsWithIds.put(R.id.linDetails, 7);
        viewsWithIds.put(R.id.tilName, 8);
        viewsWithIds.put(R.id.tieName, 9);
        viewsWithIds.put(R.id.tilDescription, 10);
        viewsWithIds.put(R.id.tieDescription, 11);
        viewsWithIds.put(R.id.tvHeaderDateAndTime, 12);
        viewsWithIds.put(R.id.lineDateAndTime, 13);
        viewsWithIds.put(R.id.linDateAndTime1, 14);
        viewsWithIds.put(R.id.linDateAndTime2, 15);
        viewsWithIds.put(R.id.tvHeaderAppliedFor, 16);
        viewsWithIds.put(R.id.lineAppliedFor, 17);
        viewsWithIds.put(R.id.tilSelectClasses, 18);
        viewsWithIds.put(R.id.actClasses, 19);
    }

    public AddEventBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns 20 slots filled from the two tables above,
        // which the private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, includes, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private AddEventBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must agree with its slot: slot 19 must be an AutoCompleteTextView and slot 2
        // the included button's binding. A mismatch fails here with ClassCastException.
        super(bindingComponent, view, 1, (AutoCompleteTextView) bindings[19], (LabelBinding2) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[7], (View) bindings[17], (View) bindings[13], (View) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (TextInputEditText) bindings[11], (TextInputEditText) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[8], (TextInputLayout) bindings[18], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[5]);
        // Makes the included button binding a child of this one, so its rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.headerBinding);
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the tag on the mapped view; the binding is reached through the R.id.dataBinding
        // tag set below.
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first rebind writes the button label.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the same lock means an invalidateAll that lands after the
            // copy keeps its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The button text is only set after a full invalidation
        if ((dirtyFlags & 0b10L) != 0) {
            this.headerBinding.setButtonText(getRoot().getResources().getString(R.string.save));
        }
        // Runs after the label is set, so the included binding applies the new text in this same
        // pass.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the answer rests on the included button binding.
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b10;
        }
        // The child is invalidated too, so both layouts rebind on the next pass.
        this.headerBinding.invalidateAll();
        requestRebind();
    }
}
