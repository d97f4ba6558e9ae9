/*
 * Concrete data binding for a screen with subject and exam-type filters and a pager; the layout
 * binds no expressions. mapBindings fills a 7-slot array, and the private constructor casts slots
 * 1 to 6 for the TabsLayoutBinding constructor. It then keeps the ConstraintLayout root, tags it
 * and schedules a first rebind. mDirtyFlags alone records pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class SubjectExamBindingImpl extends TabsLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.llSubject, 1);
        sViewsWithIds.put(R.id.spinnerSubject, 2);
        sViewsWithIds.put(R.id.llExamType, 3);
        sViewsWithIds.put(R.id.spinnerExamType, 4);
        sViewsWithIds.put(R.id.hsvSubject, 5);
        sViewsWithIds.put(R.id.vpEvent, 6);
    }

    public SubjectExamBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: the six ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SubjectExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters, not the ids, so slot 5, hsvSubject, comes
        // first and slot 6, vpEvent, comes last.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, as the layout has no separate values to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
