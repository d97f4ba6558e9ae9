/*
 * Binds a 13-slot layout (app bar, toolbar, header text, message list and an input card) to the
 * fields of ToolbarBinding, with no included layouts. mapBindings() fills the array from the id
 * map; the private constructor casts each slot in the superclass parameter order and tags the root
 * with this binding. The lifecycle methods share mDirtyFlags: invalidateAll() sets it and
 * schedules a pass, executeBindings() clears it without setting any view values, and
 * hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingComponent;

public class ChatMessagesBinding extends ToolbarBinding {

    /**
     * Maps twelve view ids to slots 1 to 12; slot 0 is the root and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Any non-zero value is pending work; the constructor replaces the initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.appBar, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.toolbar, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ibBack, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUserType, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUserStatus, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvMessages, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvBottom, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.iv1, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tilMsgField, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tietMsgField, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivSend, 12);
    }

    public ChatMessagesBinding(
            DataBindingComponent component,
            View view
    ) {
        // The count 13 is the twelve id slots plus the root, and null means no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private ChatMessagesBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // Superclass order differs from slot order; for example, the three text views are passed
        // as slots 4, 6 and 5, so tvUserStatus (slot 6) comes before tvUserType (slot 5). A cast
        // whose slot holds a different widget type throws ClassCastException at construction.
        super(component, view, 0,
                (AppBarLayout) views[1],
                (ImageButton) views[3],
                (ImageView) views[9],
                (ImageView) views[12],
                (MaterialCardView) views[8],
                (RecyclerView) views[7],
                (TextInputEditText) views[11],
                (TextInputLayout) views[10],
                (Toolbar) views[2],
                (TextView) views[4],
                (TextView) views[6],
                (TextView) views[5]
        );
        // Slot 0 is the root and must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Registers the binding on the root view so DataBindingUtil.getBinding() returns this
        // instance.
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pass has no view values to apply; it only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding there is no child to consult.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting flag 1 and requesting a rebind ensures hasPendingBindings() is true until the next executeBindings().
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
