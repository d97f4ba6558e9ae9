/*
 * Wires one student row that carries three checkboxes. mapBindings fills an eight-slot array, with
 * slots 1–7 found by view id and slot 0 holding the card root. The private constructor hands the
 * checkboxes (slots 5–7), the row layout, the picture and the two texts to the superclass. With no
 * bound expressions, executeBindings just resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class CheckableStudentItemBinding extends CheckboxGroupBinding {

    /**
     * Slots 1–7 come from these ids, and the array has 8 entries, so a new id needs a larger size
     * in mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clItemRow, 1);
        VIEWS_WITH_IDS.put(R.id.ivProfilePic, 2);
        VIEWS_WITH_IDS.put(R.id.tvName, 3);
        VIEWS_WITH_IDS.put(R.id.tvEmail, 4);
        VIEWS_WITH_IDS.put(R.id.cb1, 5);
        VIEWS_WITH_IDS.put(R.id.cb2, 6);
        VIEWS_WITH_IDS.put(R.id.cb3, 7);
    }

    public final MaterialCardView cardRoot;
    public long dirtyFlags;

    public CheckableStudentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private CheckableStudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkboxes go first even though they sit in slots 5–7, because the superclass
        // constructor takes its views in its own order.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[5],
                (CheckBox) bindings[6],
                (CheckBox) bindings[7],
                (ConstraintLayout) bindings[1],
                (CircleImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.cardRoot = (MaterialCardView) bindings[0];
        // Clears the tag that marks the root view in the layout, so the view no longer carries it
        // after mapping.
        this.cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag this binding uses. Any nonzero value makes hasPendingBindings
            // return true until the next executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
