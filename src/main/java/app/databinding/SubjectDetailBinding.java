/*
 * Wraps a layout with twenty slots: a ConstraintLayout root and nineteen child views, namely two
 * Groups, twelve TextViews and four plain Views. The public constructor has mapBindings fill the
 * slots. The private one passes all of them, root included, to the superclass, clears the
 * inherited rootLayout tag, tags the view root with this binding and calls invalidateAll. No
 * values are bound here; the three overrides only manage the single dirty flag in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class SubjectDetailBinding extends BaseSubjectDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tvSubject, 2);
        sViewsWithIds.put(R.id.tvViewAll, 3);
        sViewsWithIds.put(R.id.viewContent, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvC1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tvC2, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tvC3, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.tvC4, 12);
        sViewsWithIds.put(R.id.viewFooter, 13);
        sViewsWithIds.put(R.id.tvFooter1, 14);
        sViewsWithIds.put(R.id.tvFooter2, 15);
        sViewsWithIds.put(R.id.groupFooterGreen, 16);
        sViewsWithIds.put(R.id.viewFooterNew, 17);
        sViewsWithIds.put(R.id.tvTextDeadline, 18);
        sViewsWithIds.put(R.id.groupFooterDeadline, 19);
    }

    public SubjectDetailBinding(DataBindingComponent bindingComponent, View viewRoot) {
        // The size is 20 because slot 0 is the root and slots 1 to 19 come from the static table.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 20, null, sViewsWithIds));
    }

    private SubjectDetailBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Slot 0 is passed first as the root ConstraintLayout. Slots 19 and 16 are the two Groups.
        // The twelve TextViews follow in the superclass order, so a wrong index among them would
        // swap texts without any cast error.
        super(bindingComponent, viewRoot, 0, (ConstraintLayout) bindings[0], (Group) bindings[19],
                (Group) bindings[16], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[2],
                (TextView) bindings[18], (TextView) bindings[3], (View) bindings[1], (View) bindings[4],
                (View) bindings[13], (View) bindings[17]);
        // rootLayout is the superclass field that slot 0 was handed to; its tag is cleared only
        // after the super call has run.
        this.rootLayout.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
