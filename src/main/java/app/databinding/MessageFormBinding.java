/*
 * Binds a message form that embeds a reusable button layout. mapBindings fills twelve slots, using
 * INCLUDED_VIEWS to create the nested button binding in slot 2 and VIEW_IDS for the labels and
 * fields. This binding owns the nested one, so invalidateAll, hasPendingBindings and
 * executeBindings each pass through to it. The only value it sets is the button's text, taken from
 * the save string whenever bit 2 of its dirty flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class MessageFormBinding extends AddMessageFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_VIEWS;

    public static final SparseIntArray VIEW_IDS;
    public final ScrollView scrollRoot;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public MessageFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDED_VIEWS, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private MessageFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the local field count given to the base. Slot 2 holds the
        // binding object built from the included layout, not a plain view.
        super(bindingComponent, root, 1, (AutoCompleteTextView) bindings[8],
                (LabelBinding2) bindings[2],
                (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[9]);

        if (this.appButton != null) {
            // Marks the nested binding as contained in this one, so it is rebound as part of this
            // binding's pass rather than on its own.
            setContainedBinding(this.appButton);
        }

        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the button.
        appButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (appButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final long flags = 2L;
        // Bit 2 is set only by invalidateAll. With flags 2, 2 & 2 = 2 sets the text; a pass with
        // flags 0 leaves the button text as it was.
        if ((dirtyFlags & flags) != 0) {
            appButton.setButtonText(getRoot().getResources().getString(R.string.save));
        }
        // Runs after setButtonText so the nested binding applies the new text in this same pass.
        executeBindingsOn(appButton);
    }

    static {
        INCLUDED_VIEWS = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 (rootLayout) holds one include of layout_app_button, whose binding
        // goes in slot 2.
        INCLUDED_VIEWS.setIncludes(1, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv1, 3);
        VIEW_IDS.put(R.id.tilTitle, 4);
        VIEW_IDS.put(R.id.tieTitle, 5);
        VIEW_IDS.put(R.id.tv2, 6);
        VIEW_IDS.put(R.id.tilMessageFrom, 7);
        VIEW_IDS.put(R.id.actMessageFrom, 8);
        VIEW_IDS.put(R.id.tv3, 9);
        VIEW_IDS.put(R.id.tilDesc, 10);
        VIEW_IDS.put(R.id.tieDesc, 11);
    }
}
