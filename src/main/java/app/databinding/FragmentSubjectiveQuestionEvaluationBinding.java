/*
 * Only forwards the binding component, root view and observed-field count to ViewDataBinding; it
 * declares no fields and overrides nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of QuestionCardBinding (the fields its subclass and callers use).
 */
public abstract class FragmentSubjectiveQuestionEvaluationBinding extends ViewDataBinding {

    /**
     * Accepts the card's eleven views but stores none of them; only bindingComponent, root and
     * localFieldCount reach the base.
     */
    public FragmentSubjectiveQuestionEvaluationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnSubmit
        , com.google.android.material.card.MaterialCardView card
        , androidx.cardview.widget.CardView cardView
        , androidx.cardview.widget.CardView cardView4
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivWave
        , android.widget.LinearLayout linCardContent
        , android.widget.LinearLayout linCardFooter
        , android.widget.TextView tvAnswerNo
        , android.widget.TextView tvMarks
        , android.widget.TextView tvQuestionNo) {
        super(bindingComponent, root, localFieldCount);
    }
}
