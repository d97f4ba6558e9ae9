/*
 * Click handler that marks a question as reported. It clears the radio selection and the
 * fragment's chosen answer number and text. It then writes "reported" with submit type 2 into the
 * answer model and passes that model to the fragment's answer listener as a removed answer. The
 * model is held through a Kotlin object reference, so its contents are read at click time.
 */
package app.exam.questionnaire;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReportAnswerClickListener implements View.OnClickListener {


    /** The question page's form: the page's answer model itself. */
    public ReportAnswerClickListener(RadioGroup radioGroup, VpQuestionFragment vpQuestionFragment, AnswerModel commonModel) {
        // Wraps the model in a reference via ClearSubjectiveClickListener.ref so both constructors
        // fill the same field.
        this(radioGroup, vpQuestionFragment, ClearSubjectiveClickListener.ref(commonModel));
    }

    public ReportAnswerClickListener(RadioGroup radioGroup, VpQuestionFragment vpQuestionFragment, Ref.ObjectRef commonModel) {
        this.radioGroup = radioGroup;
        this.owner = vpQuestionFragment;
        this.commonModel = commonModel;
    }

    public final RadioGroup radioGroup;
    public final VpQuestionFragment owner;
    public final Ref.ObjectRef commonModel;

    @Override
    public final void onClick(View view) {
        RadioGroup radioGroup2 = radioGroup;
        VpQuestionFragment vpQuestionFragment = owner;
        Ref.ObjectRef commonModel = this.commonModel;
        // clearCheck reports id -1 to any attached change listener; an AnswerSelectionListener
        // finds no child with that id, so the resets below are what clear the fragment's
        // selection.
        radioGroup2.clearCheck();
        vpQuestionFragment.selectedAnswerNo = 0;
        vpQuestionFragment.answerText = "";
        ((AnswerModel)commonModel.element).setAnswerText("reported");
        ((AnswerModel)commonModel.element).setSubmitType(2);
        // Throws Kotlin's uninitialized-property exception naming "listener" when the fragment's
        // questionnaireFragment is unset, after the model has already been changed.
        AnswerListener questionnaireFragment = vpQuestionFragment.questionnaireFragment;
        if (questionnaireFragment != null) {
            questionnaireFragment.onAnswerRemoved((AnswerModel) commonModel.element);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

}
