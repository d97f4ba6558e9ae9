/*
 * Binds a feedback form of four labelled text fields and a submit button. Nine views are found by
 * id and passed to the base class, and the ScrollView in slot 0 is kept as scrollRoot. Nothing is
 * data-bound, so invalidateAll sets the dirty flag, hasPendingBindings reports it and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class FeedbackFormBinding extends FeedbackFormBindingBase {

    public static final SparseIntArray VIEW_IDS;
    public final ScrollView scrollRoot;
    public long dirtyFlags = -1;

    public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 for the root plus the nine ids listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button first, then the four edit texts, then the four
        // layouts. Within each group the slots run contact number, email, feedback, then name, so
        // tietName comes from slot 2 but is the fourth edit text.
        super(bindingComponent, root, 0, (MaterialButton) bindings[9],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[1]);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
        VIEW_IDS.put(R.id.tilName, 1);
        VIEW_IDS.put(R.id.tietName, 2);
        VIEW_IDS.put(R.id.tilContactNumber, 3);
        VIEW_IDS.put(R.id.tietContactNumber, 4);
        VIEW_IDS.put(R.id.tilEmail, 5);
        VIEW_IDS.put(R.id.tietEmail, 6);
        VIEW_IDS.put(R.id.tilFeedback, 7);
        VIEW_IDS.put(R.id.tietFeedback, 8);
        VIEW_IDS.put(R.id.btnSubmit, 9);
    }
}
