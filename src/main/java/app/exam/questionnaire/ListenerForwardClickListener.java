/*
 * Click handler that asks the fragment's answer listener to refresh its data.
 */
package app.exam.questionnaire;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerForwardClickListener implements View.OnClickListener {

    public ListenerForwardClickListener(VpQuestionFragment vpQuestionFragment) {
        this.owner = vpQuestionFragment;
    }

    public final VpQuestionFragment owner;

    @Override
    public final void onClick(View view) {
        VpQuestionFragment vpQuestionFragment = owner;
        AnswerListener questionnaireFragment = vpQuestionFragment.questionnaireFragment;
        // When the fragment's questionnaireFragment field has not been set, this throws Kotlin's
        // uninitialized-property exception naming "listener" rather than a NullPointerException.
        if (questionnaireFragment != null) {
            questionnaireFragment.onDataRefresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }


}
