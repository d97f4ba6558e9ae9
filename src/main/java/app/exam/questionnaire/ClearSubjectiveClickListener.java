/*
 * Clears a subjective answer on a question page: it empties the typed text, marks the page's
 * answer model with the subjective remark and submit type 2, and hands that model to the
 * fragment's listener through onAnswerRemoved. The model sits in an ObjectRef, so any listener
 * given the same holder sees the same model. The AnswerModel constructor wraps a plain model in a
 * new holder. The fragment's listener must be set before a click, or onClick throws.
 */
package app.exam.questionnaire;

import android.view.View;

import app.databinding.SearchFilterBinding;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ClearSubjectiveClickListener implements View.OnClickListener {
    public final SearchFilterBinding subjectiveBinding;
    public final ObjectRef commonModel;
    public final VpQuestionFragment fragment;

    /** The question page's form: the page's answer model itself. */
    public ClearSubjectiveClickListener(SearchFilterBinding subjectiveBinding, AnswerModel commonModel, VpQuestionFragment fragment) {
        this(subjectiveBinding, ref(commonModel), fragment);
    }

    /**
     * Wraps a model in a fresh ObjectRef; SubjectiveSubmitListener's AnswerModel constructor
     * reuses this helper.
     */
    static ObjectRef ref(AnswerModel model) {
        ObjectRef ref = new ObjectRef();
        ref.element = model;
        return ref;
    }

    public ClearSubjectiveClickListener(SearchFilterBinding subjectiveBinding, ObjectRef commonModel, VpQuestionFragment fragment) {
        this.subjectiveBinding = subjectiveBinding;
        this.commonModel = commonModel;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFilterBinding subjectiveBinding = this.subjectiveBinding;
        ObjectRef commonModel = this.commonModel;
        VpQuestionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(subjectiveBinding, "$subjectiveBinding");
        Intrinsics.checkNotNullParameter(commonModel, "$commonModel");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Submit type 2, set next, is the code QuestionsLoadedObserver maps to REPORTED when
        // questions load.
        subjectiveBinding.editSearch.getText().clear();
        ((AnswerModel) commonModel.element).setQuestionRemarks("subjective");
        ((AnswerModel) commonModel.element).setSubmitType(2);
        ExamQuestionListener examQuestionListener = fragment.listener;
        if (examQuestionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        examQuestionListener.onAnswerRemoved((AnswerModel) commonModel.element);
    }
}
