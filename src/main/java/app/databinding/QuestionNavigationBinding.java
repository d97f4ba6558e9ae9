/*
 * Binds a question-by-question screen. It has a ScrollView, TextViews for the current question
 * number, the total and the mark, a LinearLayout for the question content, and a footer with back
 * and next buttons; executeBindings() writes no view. The public constructor maps nine slots with
 * mapBindings. The private one passes slots 1 to 8 to the superclass, keeps slot 0 as the root and
 * calls invalidateAll() to request a first pass. The three overrides only set, test and clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class QuestionNavigationBinding extends SummaryBinding2 {

    /**
     * Slot 0 is the root, so these eight ids take slots 1 to 8 and the array size is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.svScroll, 1);
        sViewsWithIds.put(R.id.tvCurrentQuestionNo, 2);
        sViewsWithIds.put(R.id.tvTotalQuestion, 3);
        sViewsWithIds.put(R.id.tQuestionMark, 4);
        sViewsWithIds.put(R.id.llIncludeQuestion, 5);
        sViewsWithIds.put(R.id.llFooterHome, 6);
        sViewsWithIds.put(R.id.btnBack, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public QuestionNavigationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private QuestionNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than the slot order: the back
        // button in slot 7 comes first and the scroll view in slot 1 comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
