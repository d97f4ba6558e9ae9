/*
 * Binds a class-routine card: a container, the card, a header, subject, class, time and break
 * labels, and a teacher's circular photo, name and contact. mapBindings fills eleven slots with
 * the root at index 0, and the private constructor passes them to ProfileCardBinding in that
 * base's order, then fills four further base fields, three by id lookup on the root and one from a
 * field the base already set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_class_routine, one class of the routine: subject, class-section, time, breaks and the
 * teacher with photo and contact.
 */
public class ProfileCardBindingImpl extends ProfileCardBinding {

    /**
     * The container id maps to slot 1, distinct from the root at slot 0; the casts in the private
     * constructor depend on these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.cvCard, 2);
        sViewsWithIds.put(R.id.relCardHeader, 3);
        sViewsWithIds.put(R.id.tvSubject, 4);
        sViewsWithIds.put(R.id.tvClass, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvBreakCount, 7);
        sViewsWithIds.put(R.id.ivTeacher, 8);
        sViewsWithIds.put(R.id.tvTeacherName, 9);
        sViewsWithIds.put(R.id.tvTeacherContact, 10);
    }

    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's, not the slot order: the CircleImageView at slot 8 comes
        // third and the subject at slot 4 comes eighth.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[2], (CircleImageView) bindings[8], (RelativeLayout) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9]);

        // The homework summary's card reads its role text, expandable part and group from the same layout.
        this.roleText = root.findViewById(R.id.roleText);
        // findViewById searches the whole root and gives null when no view has that id, so these
        // fields can be null for this layout.
        this.statsContainer = root.findViewById(R.id.statsContainer);
        this.grpExpanded = root.findViewById(R.id.grpExpanded);
        this.profileCard = cardView;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
