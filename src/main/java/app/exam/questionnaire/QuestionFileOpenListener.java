/*
 * Click handler that opens the question's attached file URL through DialogUtils, using the
 * fragment's context.
 */
package app.exam.questionnaire;

import android.content.Context;
import android.view.View;

import app.map.DialogUtils;

public final class QuestionFileOpenListener implements View.OnClickListener {

    public final VpQuestionFragment owner;
    public final String questionFileUrl;

    @Override
    public final void onClick(View view) {
        int DEFAULT_INDEX = VpQuestionFragment.DEFAULT_INDEX;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context requireContext = owner.requireContext();

        DialogUtils.openFile$default(requireContext, questionFileUrl, false, 2);

    }

    public QuestionFileOpenListener(VpQuestionFragment vpQuestionFragment, String str) {
        this.owner = vpQuestionFragment;
        this.questionFileUrl = str;
    }
}
