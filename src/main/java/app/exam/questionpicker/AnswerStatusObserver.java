/*
 * Observer that turns a list of question answer statuses into four horizontal rows of question
 * numbers. It groups the items by getStatus in input order. It then gives each of the fragment's
 * four RecyclerViews a new QuestionAdapter for one status, with the matching selection handler.
 * Each emission rebuilds all four adapters from scratch. The fragment's binding must be set before
 * the first emission, or the method throws.
 */
package app.exam.questionpicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultiListBinding;
import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;

/**
 * Raw Observer: onChanged casts its value to a List of OnlineExamAnswerStatusModel, so it must
 * only observe such lists; any other element type fails with ClassCastException while grouping.
 */
public final class AnswerStatusObserver implements Observer {

    /**
     * Source of the binding, the context and the target of the selection handlers; it is read on
     * every change, not captured once.
     */
    public final SelectQuestionFragment fragment;

    public AnswerStatusObserver(SelectQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SelectQuestionFragment fragment = this.fragment;
        List it = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // LinkedHashMap keeps the groups in first-seen order. Only the four statuses looked up
        // below are displayed; items with any other status are grouped but never shown.
        Map grouped = new LinkedHashMap<>();

        // Group the questions by their answer status
        for (Object element : it) {
            Object key = ((OnlineExamAnswerStatusModel) element).getStatus();
            Object group = grouped.get(key);
            // Example: statuses [ANSWERED, PENDING, ANSWERED] for q1, q2, q3 give ANSWERED -> [q1,
            // q3] and PENDING -> [q2].
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }

            ((List) group).add(element);
        }

        // The binding is re-read before each list. If it is null at any step the method throws,
        // and lists already handled keep their new adapters.
        MultiListBinding binding = fragment.binding;
        if (binding != null) {
            RecyclerView list = binding.firstList;
            // Orientation 0 is horizontal and false keeps normal item order, so each status
            // appears as one sideways-scrolling row.
            list.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
            // A new adapter is made on each change, replacing the old one rather than updating it.
            QuestionAdapter adapter = new QuestionAdapter(QuestionAdapter.QuestionType.ANSWERED, new AnsweredSelectionHandler(fragment));
            List answered = (List) grouped.get(AnswerStatus.ANSWERED);
            // A status with no questions has no group, so its adapter is attached empty and the
            // row shows nothing.
            if (answered != null) {
                adapter.setItems(answered);
            }
            list.setAdapter(adapter);

            binding = fragment.binding;
            if (binding != null) {
                list = binding.secondList;
                list.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
                adapter = new QuestionAdapter(QuestionAdapter.QuestionType.PENDING, new PendingSelectionHandler(fragment));
                List pending = (List) grouped.get(AnswerStatus.PENDING);
                if (pending != null) {
                    adapter.setItems(pending);
                }
                list.setAdapter(adapter);

                binding = fragment.binding;
                if (binding != null) {
                    // The fourth list takes skipped questions and the third list takes reported
                    // ones, so binding field order does not follow the status order.
                    list = binding.fourthList;
                    list.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
                    adapter = new QuestionAdapter(QuestionAdapter.QuestionType.SKIPPED, new SkippedSelectionHandler(fragment));
                    List skipped = (List) grouped.get(AnswerStatus.SKIPPED);
                    if (skipped != null) {
                        adapter.setItems(skipped);
                    }
                    list.setAdapter(adapter);

                    binding = fragment.binding;
                    if (binding != null) {
                        list = binding.thirdList;
                        list.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
                        adapter = new QuestionAdapter(QuestionAdapter.QuestionType.REPORTED, new ReportedSelectionHandler(fragment));
                        List reported = (List) grouped.get(AnswerStatus.REPORTED);
                        if (reported != null) {
                            adapter.setItems(reported);
                        }
                        list.setAdapter(adapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectQuestionBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectQuestionBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("selectQuestionBinding");
                throw null;
            }
        } else {
            // A null binding is reported as an uninitialised selectQuestionBinding property.
            Intrinsics.throwUninitializedPropertyAccessException("selectQuestionBinding");
            throw null;
        }
    }
}
