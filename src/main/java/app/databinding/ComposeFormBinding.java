/*
 * Binds a compose form dialog of fifteen views to FormDialogBinding: title and description inputs,
 * an attachment row, a send-to-parent check box and a send button. The public constructor maps the
 * views into a fifteen-slot array. The private one forwards slots 1 to 14 to the superclass and
 * keeps slot 0 as the root ConstraintLayout. After the tag is cleared and the binding is stored on
 * the root view, invalidateAll schedules a first executeBindings, which only clears the dirty
 * flags because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ComposeFormBinding extends FormDialogBinding {

    /**
     * Id-to-slot table read by mapBindings: fourteen ids take slots 1 to 14, leaving slot 0 for
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tilTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tieTitle, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tilDesc, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tieDesc, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tilAttachFile, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tieAttachFile, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llFileList, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvFileName, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivImage, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivCancelFile, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.linCheck, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.checkSendToParent, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.btnSend, 14);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * -1 sets all 64 bits, so a pending bind is reported until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ComposeFormBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must exceed the highest index in sViewsWithIds, which is 14 for
        // btnSend.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private ComposeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (Button) bindings[14], (CheckBox) bindings[13], (ImageView) bindings[11], (ImageView) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (TextInputEditText) bindings[3], (TextInputLayout) bindings[6], (TextInputLayout) bindings[4], (TextInputLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the constructor's View parameter, not the field, so the binding is
        // registered on the view that was passed in.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
