/*
 * Refreshes four status counters on the questionnaire screen whenever a new list of per-question
 * answer statuses is observed. onChanged groups the list by status into a map, resets all four
 * labels to zero, then overwrites each label whose status has at least one entry with that group's
 * size. The fragment's fragmentMcqBinding must be set before any list arrives, or onChanged
 * throws.
 */
package app.exam.questionnaire;

import app.databinding.ViewPagerBinding;
import app.util.CommonUtils;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class AnswerStatusObserver implements Observer<List<? extends OnlineExamAnswerStatusModel>> {
    public final QuestionnaireFragment fragment;

    public AnswerStatusObserver(QuestionnaireFragment questionnaireFragment) {
        fragment = questionnaireFragment;
    }

    @Override
    public final void onChanged(List<? extends OnlineExamAnswerStatusModel> list) {
        List<? extends OnlineExamAnswerStatusModel> list2 = list;
        QuestionnaireFragment questionnaireFragment = fragment;
        Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        // Group the statuses by their answer state.
        Map<AnswerStatus, List<OnlineExamAnswerStatusModel>> groupedAnswerStatus = new LinkedHashMap<>();
        // Only lookups by key follow, so the map's insertion order has no effect on the result,
        // and a null status simply becomes its own key.
        for (OnlineExamAnswerStatusModel next : list2) {
            AnswerStatus status = next.getStatus();
            List<OnlineExamAnswerStatusModel> group = groupedAnswerStatus.get(status);
            if (group == null) {
                group = new ArrayList<>();
                groupedAnswerStatus.put(status, group);
            }
            group.add(next);
        }
        ViewPagerBinding binding = questionnaireFragment.fragmentMcqBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        Timber.d("obtained data " + list2);
        // Zeroing first matters because a status missing from the map leaves its label untouched
        // below; for example, once the last skipped question is answered, Skipped must drop back
        // to 0 rather than keep the old count.
        binding.textOne.setText("Answered: 0");
        binding.textThree.setText("Reported: 0");
        binding.textFour.setText("Skipped: 0");
        binding.textTwo.setText("Pending: 0");
        // Example: statuses [ANSWERED, PENDING, ANSWERED] give Answered: 2 and Pending: 1, while
        // Reported and Skipped stay at 0; textTwo holds Pending and textThree holds Reported.
        List answered = groupedAnswerStatus.get(AnswerStatus.ANSWERED);
        if (answered != null) {
            CommonUtils.setTextConcat("Answered: ", answered.size(), binding.textOne);
        }
        List reported = groupedAnswerStatus.get(AnswerStatus.REPORTED);
        if (reported != null) {
            CommonUtils.setTextConcat("Reported: ", reported.size(), binding.textThree);
        }
        List skip = groupedAnswerStatus.get(AnswerStatus.SKIPPED);
        if (skip != null) {
            CommonUtils.setTextConcat("Skipped: ", skip.size(), binding.textFour);
        }
        List pending = groupedAnswerStatus.get(AnswerStatus.PENDING);
        if (pending != null) {
            CommonUtils.setTextConcat("Pending: ", pending.size(), binding.textTwo);
        }
    }
}
