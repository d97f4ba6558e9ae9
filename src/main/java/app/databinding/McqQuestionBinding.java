/*
 * Holds the views of a multiple-choice question. mapBindings returns six slots: the root
 * ConstraintLayout at 0, then the question number, marks, card, current question and answer
 * RadioGroup at 1–5 by id. The private constructor passes these to the superclass and tags the
 * root with the binding. No values are bound, so executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class McqQuestionBinding extends RadioCardBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvQuestionNo, 1);
        VIEWS_WITH_IDS.put(R.id.tvMarks, 2);
        VIEWS_WITH_IDS.put(R.id.cardView4, 3);
        VIEWS_WITH_IDS.put(R.id.tvCurrentQuestion, 4);
        VIEWS_WITH_IDS.put(R.id.rgMcqAnswers, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public McqQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private McqQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is card, radio group, current question, marks, question number, which is slots
        // 3, 5, 4, 2 and 1. Casting the wrong slot fails at runtime with a ClassCastException only
        // when the types differ.
        super(bindingComponent, root, 0,
                (CardView) bindings[3],
                (RadioGroup) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // All bits stay set until invalidateAll sets the single flag 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
