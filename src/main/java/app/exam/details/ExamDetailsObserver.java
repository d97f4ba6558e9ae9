/*
 * Fills the exam details screen from a Resource carrying one exam's details. Status ordinal 1
 * writes subject, pass marks, full marks, HTML instructions, duration and two question-count
 * labels into the fragment's binding, then loads the question categories into the
 * QuestionListAdapter held by fragment.stateFactory and attaches it to the list. Ordinal 2 shows
 * the exception message, and any other ordinal is ignored. The fragment's binding must already be
 * assigned when a result arrives, or the access throws.
 */
package app.exam.details;

import android.content.Context;
import android.widget.TextView;

import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.databinding.GuidelineDetailBinding;
import androidx.core.text.HtmlCompat;

public final class ExamDetailsObserver implements Observer {
  public final ExamDetailsFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    ExamDetailsFragment fragment = this.fragment;
    Resource resource = (Resource)obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Only ordinals 1 and 2 have branches; every other status falls through with no UI change.
    switch(resource.getStatus().ordinal()) {
    case 1:
      SpecificOnineExamDetailsModel details = (SpecificOnineExamDetailsModel)resource.getData();
      // A successful status with null data leaves the screen unchanged.
      if (details != null) {
         GuidelineDetailBinding binding = fragment.binding;
         // Throws UninitializedPropertyAccessException if the binding has not been set yet.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException)null;
         }

         binding.dateText.setText(details.getSubjectName());
         TextView passMarksText = binding.noteText;
         StringBuilder passMarksBuilder = new StringBuilder();
         Context passMarksContext = fragment.getContext();
         // If the fragment is detached, getContext() is null and StringBuilder appends the text
         // "null", so a pass mark of 40 would read "null: 40".
         passMarksText.setText(passMarksBuilder.append(passMarksContext != null ? passMarksContext.getString(R.string.pass_marks) : null).append(": ").append(details.getPassMarks()).toString());
         TextView totalMarksText = binding.balanceText;
         StringBuilder totalMarksBuilder = new StringBuilder();
         Context totalMarksContext = fragment.getContext();
         totalMarksText.setText(totalMarksBuilder.append(totalMarksContext != null ? totalMarksContext.getString(R.string.total_marks) : null).append(": ").append(details.getFullMark()).toString());
         TextView instructionText = binding.countText;
         String instruction = details.getInstruction();
         int questionCount = 0;
         // Flag 0 selects legacy HTML parsing, so tags in the instruction text are rendered as
         // styled text.
         instructionText.setText(HtmlCompat.fromHtml(instruction, 0));
         TextView durationText = binding.statusText;
         StringBuilder durationBuilder = new StringBuilder().append(details.getDuration()).append(' ');
         Context durationContext = fragment.getContext();
         durationText.setText(durationBuilder.append(durationContext != null ? durationContext.getString(R.string.min) : null).toString());
         Collection questionDetails = details.getQuestionDetailsColl();
         // Computed once and reused both to guard the sum and to choose the list handed to the
         // adapter.
         boolean noQuestions = questionDetails == null || questionDetails.isEmpty();
         if (!noQuestions) {
            for (SpecificOnineExamDetailsModel.QuestionDetailsColl item : details.getQuestionDetailsColl()) {
               // The total count is the sum over categories; for example, categories of 10 and 5
               // questions give 15.
               questionCount += item.getNoOfQuestion();
            }
         }

         TextView questionCountText = binding.timeText;
         // Count, two spaces, then the localized label, e.g. "15  " followed by the questions
         // string.
         StringBuilder questionCountBuilder = new StringBuilder().append(questionCount).append("  ");
         Context questionCountContext = fragment.getContext();
         questionCountText.setText(questionCountBuilder.append(questionCountContext != null ? questionCountContext.getString(R.string.questions) : null).toString());
         // The same total is written to a second label, amountText.
         TextView totalQuestionsText = binding.amountText;
         StringBuilder totalQuestionsBuilder = new StringBuilder().append(questionCount).append("  ");
         Context totalQuestionsContext = fragment.getContext();
         totalQuestionsText.setText(totalQuestionsBuilder.append(totalQuestionsContext != null ? totalQuestionsContext.getString(R.string.questions) : null).toString());
         QuestionListAdapter adapter = (QuestionListAdapter)fragment.stateFactory.getValue();
         // The empty list stands in when the server list is null or empty, so the adapter always
         // receives a non-null list.
         List<SpecificOnineExamDetailsModel.QuestionDetailsColl> questionList = noQuestions ? Collections.emptyList() : details.getQuestionDetailsColl();
         Objects.requireNonNull(adapter);
         Intrinsics.checkNotNullParameter(questionList, "list");
         // Clear then addAll replaces the rows instead of appending, and notifyDataSetChanged
         // redraws the whole list afterward.
         adapter.items.clear();
         adapter.items.addAll(questionList);
         adapter.notifyDataSetChanged();
         GuidelineDetailBinding currentBinding = fragment.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException)null;
         }

         // The adapter is attached again on every successful result, using the same stateFactory
         // value that was just filled.
         currentBinding.list.setAdapter((QuestionListAdapter)fragment.stateFactory.getValue());
      }
      break;
    case 2:
      AppException exception = resource.getException();
      // String.valueOf turns a missing exception or message into the text "null".
      fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
      break;
    }

  }

  public ExamDetailsObserver(ExamDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
