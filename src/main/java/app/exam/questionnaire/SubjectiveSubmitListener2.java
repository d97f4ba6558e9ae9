package app.exam.questionnaire;

import android.view.View;
import app.databinding.SearchFilterBinding;
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

/**
 * Skip on a subjective page: the answer goes to the exam screen as skipped (type 3); the typed text stays.
 */
public final class SubjectiveSubmitListener2 implements View.OnClickListener {
    public final SearchFilterBinding subjectiveBinding;
    public final AnswerModel model;
    public final VpQuestionFragment owner;

    public SubjectiveSubmitListener2(SearchFilterBinding subjectiveBinding, AnswerModel model, VpQuestionFragment owner) {
        this.subjectiveBinding = subjectiveBinding;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        model.setQuestionRemarks("subjective");
        model.setSubmitType(3);
        owner.questionnaireFragment.onSkipAnswer(model);
    }
}
