/*
 * Binds a question card layout with a header card, content and footer areas, question and answer
 * numbers, marks, an icon and a submit area. Eleven views are found by id into twelve slots and
 * passed to the base class, and the LinearLayout in slot 0 is kept as rootLayout. No variables are
 * bound, so the dirty flag only tracks requested rebinds and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class QuestionCardBinding extends FragmentSubjectiveQuestionEvaluationBinding {

    public static final SparseIntArray VIEW_IDS;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public QuestionCardBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private QuestionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's type-grouped order, not slot order. For example,
        // btnSubmit (slot 10) comes first as a ConstraintLayout, and the three TextViews run slots
        // 8, 6, 5: answer number, marks, question number.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10],
                (MaterialCardView) bindings[1],
                (CardView) bindings[9],
                (CardView) bindings[7],
                (ImageView) bindings[11],
                (ImageView) bindings[4],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.linCardContent, 2);
        VIEW_IDS.put(R.id.linCardFooter, 3);
        VIEW_IDS.put(R.id.ivWave, 4);
        VIEW_IDS.put(R.id.tvQuestionNo, 5);
        VIEW_IDS.put(R.id.tvMarks, 6);
        VIEW_IDS.put(R.id.cardView4, 7);
        VIEW_IDS.put(R.id.tvAnswerNo, 8);
        VIEW_IDS.put(R.id.cardView, 9);
        // btnSubmit must be a ConstraintLayout in the layout, as the cast in the constructor
        // requires.
        VIEW_IDS.put(R.id.btnSubmit, 10);
        VIEW_IDS.put(R.id.ivIcon, 11);
    }
}
