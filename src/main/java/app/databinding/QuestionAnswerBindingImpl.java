/*
 * Concrete data binding for a question-and-answer layout with an answer box, a question file view
 * and two file lists; its layout binds no expressions. mapBindings fills a 14-slot array, and the
 * private constructor casts the slots for the SearchFilterBinding constructor. It then keeps the
 * LinearLayout root, tags it and schedules a first rebind. mDirtyFlags alone records pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class QuestionAnswerBindingImpl extends SearchFilterBinding {

    /**
     * Holds slots 1 to 13 for the ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ibDownload, 1);
        sViewsWithIds.put(R.id.tvCurrentQuestion, 2);
        sViewsWithIds.put(R.id.llFileView, 3);
        sViewsWithIds.put(R.id.ivQuestion, 4);
        sViewsWithIds.put(R.id.tvView, 5);
        sViewsWithIds.put(R.id.circleImageView, 6);
        sViewsWithIds.put(R.id.circleImageView3, 7);
        sViewsWithIds.put(R.id.circleImageView2, 8);
        sViewsWithIds.put(R.id.cvQuestion, 9);
        sViewsWithIds.put(R.id.rvPreviouslySubmitted, 10);
        sViewsWithIds.put(R.id.rvAttachFiles, 11);
        sViewsWithIds.put(R.id.etAnswer, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
    }

    public QuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 14 slots: the 13 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private QuestionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slots out of id order. circleImageView, circleImageView2 and
        // circleImageView3 go as slots 6, 8 and 7, and rvAttachFiles, slot 11, goes before
        // rvPreviouslySubmitted, slot 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are held under the binding's lock, as in executeBindings, so a set and a clear
        // cannot interleave.
        synchronized(this) {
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
            // There is nothing to apply, so clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
