/*
 * Maps a teacher dashboard homework card onto the fields of InfoCardBinding. It passes the class
 * name, subject and root layout to the superclass. Then it reassigns the card and five text fields
 * from slots 0 to 6, so the generic names point at the class, subject, dates and submission count.
 * A dirty bit is the only state: it is set at construction and cleared by executeBindings. The
 * setters only store text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_dashboard_homework: one recent homework card of the teacher dashboard
 * (class, subject, given and due dates, submissions); the card itself is the root.
 */
public class DashboardHomeworkBinding extends InfoCardBinding {

    /**
     * The slot numbers the constructor reads. clRoot at 1 is the inner layout; the card itself is
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvSubjectName, 3);
        sViewsWithIds.put(R.id.tvAssignDate, 4);
        sViewsWithIds.put(R.id.tvDeadline, 5);
        sViewsWithIds.put(R.id.tvSubmitted, 6);
    }

    public DashboardHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DashboardHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same views go to the superclass here and are assigned again below.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[1]);
        cardView = (MaterialCardView) bindings[0];
        titleText = (TextView) bindings[2];
        statusText = (TextView) bindings[3];
        // The given date goes to valueText and the deadline to labelText.
        valueText = (TextView) bindings[4];
        labelText = (TextView) bindings[5];
        footerText = (TextView) bindings[6];
        // Clears the card's plain tag; the keyed dataBinding tag is set next.
        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers, including mDirtyFlags at the bottom, run before this body, so
        // invalidateAll's 1 replaces the initial -1.
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        // Only stores the value. No dirty bit is raised, and executeBindings never reads it.
        this.title = title;
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Same as setTitle: the value is stored and nothing is redrawn.
        this.subtitle = subtitle;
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

    /**
     * Declared last, but initialized right after the superclass constructor returns, before the
     * constructor body runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
