/*
 * Submits a subjective answer for one question page. If nothing was typed, no files are attached
 * in the fragment and the question has no uploaded student document, the shared answer model is
 * marked pending with submit type 1 and passed to onAnswerPending. Otherwise it hides the row's
 * amountText view and copies the download adapter's file list. It then builds a fresh AnswerModel
 * with submit type 4 and the session's user, student and session ids, and sends it with the
 * fragment's attachments through DialogUtils.submitAnswer.
 */
package app.exam.questionnaire;

import android.view.View;

import app.chart.UserSession;
import app.databinding.ProgressDetailBinding;
import app.databinding.SearchFilterBinding;
import app.map.DialogUtils;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SubjectiveSubmitListener implements View.OnClickListener {
    public final SearchFilterBinding subjectiveBinding;
    public final VpQuestionFragment fragment;
    public final OnlineExamQuestionModel question;
    public final ObjectRef commonModel;
    public final ProgressDetailBinding binding;
    public final int questionNo;

    /** The question page's form: the page's answer model itself. */
    public SubjectiveSubmitListener(SearchFilterBinding subjectiveBinding, VpQuestionFragment fragment, OnlineExamQuestionModel question, AnswerModel commonModel, ProgressDetailBinding binding, int questionNo) {
        this(subjectiveBinding, fragment, question, ClearSubjectiveClickListener.ref(commonModel), binding, questionNo);
    }

    public SubjectiveSubmitListener(SearchFilterBinding subjectiveBinding, VpQuestionFragment fragment, OnlineExamQuestionModel question, ObjectRef commonModel, ProgressDetailBinding binding, int questionNo) {
        this.subjectiveBinding = subjectiveBinding;
        this.fragment = fragment;
        this.question = question;
        this.commonModel = commonModel;
        this.binding = binding;
        this.questionNo = questionNo;
    }

    @Override
    public final void onClick(View view) {
        SearchFilterBinding subjectiveBinding = this.subjectiveBinding;
        VpQuestionFragment fragment = this.fragment;
        OnlineExamQuestionModel question = this.question;
        ObjectRef commonModel = this.commonModel;
        ProgressDetailBinding binding = this.binding;
        int questionNo = this.questionNo;
        Intrinsics.checkNotNullParameter(subjectiveBinding, "$subjectiveBinding");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(question, "$question");
        Intrinsics.checkNotNullParameter(commonModel, "$commonModel");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        String answer = subjectiveBinding.editSearch.getText().toString();
        // Nothing typed, attached or uploaded: mark the question as pending.
        if (answer == null || answer.length() == 0) {
            Collection attachFiles = fragment.attachFiles;
            if (attachFiles == null || attachFiles.isEmpty()) {
                String studentDocsPath = question.getStudentDocsPath();
                if (studentDocsPath == null || studentDocsPath.length() == 0) {
                    ((AnswerModel) commonModel.element).setQuestionRemarks("subjective");
                    ((AnswerModel) commonModel.element).setSubmitType(1);
                    ExamQuestionListener examQuestionListener = fragment.listener;
                    if (examQuestionListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    examQuestionListener.onAnswerPending((AnswerModel) commonModel.element);
                    return;
                }
            }
        }
        binding.amountText.setVisibility(View.GONE);
        // The download adapter's list is copied, so later changes to that adapter's list do not
        // alter the submitted model.
        ArrayList<String> downAdapterList = fragment.getDownloadAdapter().fileList;
        ArrayList<String> arrayList = new ArrayList<>();
        for (String s : downAdapterList) {
            arrayList.add(s);
        }
        // Submit type 4 is the code QuestionsLoadedObserver maps to ANSWERED, and the empty string
        // and 0 are passed as given. Unlike the pending path, this builds a new model instead of
        // updating the shared one in commonModel.
        AnswerModel answerModel = new AnswerModel(questionNo, question.getTranId(), UserSession.userId, UserSession.studentId, UserSession.sessionId, "", 0, answer, 4, arrayList);
        ExamQuestionListener examQuestionListener2 = fragment.listener;
        if (examQuestionListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        // The fragment's listener must be set, or this throws before anything is sent; attachFiles
        // goes along unchanged and may be null.
        DialogUtils.submitAnswer(examQuestionListener2, answerModel, false, fragment.attachFiles, 2, null);
    }
}
