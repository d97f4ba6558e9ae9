/*
 * Maps a radio button choice on a question page back to the answer option it stands for, and
 * records that option on the owning question fragment. When the checked id changes, it scans the
 * group's children in order for that id. The position of the matching child is used as an index
 * into the question's answer detail list. That option's serial number and text are then copied
 * onto the fragment.
 */
package app.exam.questionnaire;

import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import timber.log.Timber;

public final class AnswerSelectionListener implements RadioGroup.OnCheckedChangeListener {


    public AnswerSelectionListener(RadioGroup radioGroup, VpQuestionFragment vpQuestionFragment, OnlineExamQuestionModel onlineExamQuestionModel) {
        this.radioGroup = radioGroup;
        this.owner = vpQuestionFragment;
        this.question = onlineExamQuestionModel;
    }

    public final RadioGroup radioGroup;
    public final VpQuestionFragment owner;
    public final OnlineExamQuestionModel question;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioGroup radioGroup2 = this.radioGroup;
        VpQuestionFragment vpQuestionFragment = owner;
        OnlineExamQuestionModel onlineExamQuestionModel = question;
        int childCount = radioGroup2.getChildCount();
        int i3 = 0;
        // If no child has the id, as with the -1 a cleared group reports, the loop ends without
        // touching the fragment and the previous selection fields stay as they were.
        while (true) {
            if (i3 >= childCount) {
                break;
            } else if (radioGroup2.getChildAt(i3).getId() == i) {
                // Relies on child position i3 matching entry i3 of getDetailsColl(), so the radio
                // buttons must be added in the same order as the answer details.
                vpQuestionFragment.selectedAnswerNo = onlineExamQuestionModel.getDetailsColl().get(i3).getSNo();
                vpQuestionFragment.answerText = onlineExamQuestionModel.getDetailsColl().get(i3).getAnswer();
                Timber.d("selected answer is " + vpQuestionFragment.selectedAnswerNo);
                break;
            } else {
                i3++;
            }
        }
    }
}
