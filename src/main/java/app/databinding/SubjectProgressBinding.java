/*
 * Holds a subject progress card. It has a header with the subject name and expand/collapse text,
 * and an expandable group with a grid of four circular progress indicators (completed, redo,
 * pending, not done) and their labels and values. It also has a footer with the teacher's picture,
 * name and phone. mapBindings fills 25 slots, with the card at 0 and 24 views at 1–24 by id. All
 * 25 are passed to the superclass, which keeps the card as profileCard. No data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class SubjectProgressBinding extends ProfileCardBinding7 {

    /**
     * Each id maps to a slot from 1 to 24. Slot 0 is the root card, found by its layout tag, which
     * is why the array size is 25.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rlHeader, 1);
        VIEWS_WITH_IDS.put(R.id.tvSubjectName, 2);
        VIEWS_WITH_IDS.put(R.id.tvExpandOrCollapse, 3);
        VIEWS_WITH_IDS.put(R.id.grpExpanded, 4);
        VIEWS_WITH_IDS.put(R.id.tv1, 5);
        VIEWS_WITH_IDS.put(R.id.tv2, 6);
        VIEWS_WITH_IDS.put(R.id.ll1, 7);
        VIEWS_WITH_IDS.put(R.id.grid, 8);
        VIEWS_WITH_IDS.put(R.id.cpiCompleted, 9);
        VIEWS_WITH_IDS.put(R.id.tvCompleted, 10);
        VIEWS_WITH_IDS.put(R.id.tvCompletedPercentage, 11);
        VIEWS_WITH_IDS.put(R.id.cpiRedo, 12);
        VIEWS_WITH_IDS.put(R.id.tvRedo, 13);
        VIEWS_WITH_IDS.put(R.id.tvRedoPercentage, 14);
        VIEWS_WITH_IDS.put(R.id.cpiPending, 15);
        VIEWS_WITH_IDS.put(R.id.tvPending, 16);
        VIEWS_WITH_IDS.put(R.id.tvPendingValue, 17);
        VIEWS_WITH_IDS.put(R.id.cpiNotDone, 18);
        VIEWS_WITH_IDS.put(R.id.tvNotDone, 19);
        VIEWS_WITH_IDS.put(R.id.tvNotDonePercentage, 20);
        VIEWS_WITH_IDS.put(R.id.clFooter, 21);
        VIEWS_WITH_IDS.put(R.id.ivTeacher, 22);
        VIEWS_WITH_IDS.put(R.id.tvTeacherName, 23);
        VIEWS_WITH_IDS.put(R.id.tvPhone, 24);
    }

    /**
     * This class declares no root field of its own; the root card reaches the superclass as an
     * ordinary constructor argument.
     */
    public long dirtyFlags;

    public SubjectProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private SubjectProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is footer, then the indicators for completed, not done, pending and redo
        // (slots 9, 18, 15, 12), then grid, group, teacher image, ll1, card, header and the
        // fourteen text views. Because most arguments are TextView, a wrong slot index compiles
        // and only misplaces text.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[21],
                (CircularProgressIndicator) bindings[9],
                (CircularProgressIndicator) bindings[18],
                (CircularProgressIndicator) bindings[15],
                (CircularProgressIndicator) bindings[12],
                (GridLayout) bindings[8],
                (Group) bindings[4],
                (CircleImageView) bindings[22],
                (LinearLayout) bindings[7],
                (MaterialCardView) bindings[0],
                (RelativeLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[24],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[2],
                (TextView) bindings[23]);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        // profileCard is assigned by the superclass from slot 0, so its tag can be cleared only
        // after the super call.
        this.profileCard.setTag(null);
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
            // The single flag 1 marks a pending rebind, and hasPendingBindings reports it until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
