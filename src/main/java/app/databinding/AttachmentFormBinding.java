/*
 * Concrete binding for an attachment form with title and description inputs, a file field, a
 * chosen-file row, a check-all header, a table list and a send button. The public constructor maps
 * the view tree once. A private constructor then passes typed views to AbstractRemarksFormBinding,
 * keeps the root layout and registers itself on the root. Rebind state is one dirtyFlags long
 * guarded by the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

public class AttachmentFormBinding extends AbstractRemarksFormBinding {

    /**
     * Maps each layout id to an array slot for mapBindings; slot 0 stays for the root, so the
     * fifteen ids fill slots 1 to 15.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tilTitle, 1);
        sViewIds.put(R.id.tietTitle, 2);
        sViewIds.put(R.id.tilDesc, 3);
        sViewIds.put(R.id.tietDesc, 4);
        sViewIds.put(R.id.tilAttachFile, 5);
        sViewIds.put(R.id.tieAttachFile, 6);
        sViewIds.put(R.id.llFileList, 7);
        sViewIds.put(R.id.tvFileName, 8);
        sViewIds.put(R.id.ivImage, 9);
        sViewIds.put(R.id.ivCancelFile, 10);
        sViewIds.put(R.id.llHeader, 11);
        sViewIds.put(R.id.tvTitle1, 12);
        sViewIds.put(R.id.cbCheckAll, 13);
        sViewIds.put(R.id.rvTable, 14);
        sViewIds.put(R.id.btnSend, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    // pending rebind state; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1L;

    public AttachmentFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 16 is those fifteen slots plus the root's. A constructor can declare no
        // local before calling super, so the array goes through this(...) and is indexed there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewIds));
    }

    // Receives the mapped views so they can be handed to the base class constructor.
    private AttachmentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[15], (CheckBox) bindings[13], (ImageView) bindings[10],
                (ImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[11],
                (RecyclerView) bindings[14], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[2], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[12]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under R.id.dataBinding on the root, so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
