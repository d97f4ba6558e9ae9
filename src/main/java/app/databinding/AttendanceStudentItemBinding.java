/*
 * Binds one student attendance row. The public constructor calls mapBindings to fill a ten-slot
 * array: slots 1–9 are found by view id and slot 0 holds the card root. The private constructor
 * casts those slots into the superclass's view fields. No data expressions are bound, so
 * executeBindings only resets dirtyFlags, and hasPendingBindings is true only between
 * invalidateAll and the next rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class AttendanceStudentItemBinding extends ProfileButtonsBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. Every slot
     * number must stay below the array size of 10 given in the constructor, and slot 0 is left for
     * the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clItemRow, 1);
        VIEWS_WITH_IDS.put(R.id.ivProfilePic, 2);
        VIEWS_WITH_IDS.put(R.id.tvName, 3);
        VIEWS_WITH_IDS.put(R.id.tvEmail, 4);
        VIEWS_WITH_IDS.put(R.id.ibArrowRight, 5);
        VIEWS_WITH_IDS.put(R.id.line, 6);
        VIEWS_WITH_IDS.put(R.id.tvPresent, 7);
        VIEWS_WITH_IDS.put(R.id.tvAbsent, 8);
        VIEWS_WITH_IDS.put(R.id.tvLeave, 9);
    }

    public final MaterialCardView cardRoot;
    public long dirtyFlags;

    public AttendanceStudentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private AttendanceStudentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so slot 5 (the
        // arrow button) comes second. Swapping two casts of the same type would still compile but
        // would wire the wrong views. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (ImageButton) bindings[5],
                (CircleImageView) bindings[2],
                (View) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[7]);
        // Every bit is set until invalidateAll below replaces it with 1, so the binding counts as
        // pending from construction.
        this.dirtyFlags = -1L;
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
