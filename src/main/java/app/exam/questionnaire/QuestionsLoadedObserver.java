/*
 * Builds the question pager once the exam's questions arrive and seeds the answer-status list from
 * them. On the ordinal-1 status with a non-empty list, onChanged creates a QuestionPagerAdapter,
 * attaches it to the pager, records the current page and page count on the fragment, and installs
 * a touch listener. It then maps each question's submit type to an AnswerStatus and passes a copy
 * of the list to the view model. On ordinal 2 it shows the exception message.
 */
package app.exam.questionnaire;

import app.databinding.ViewPagerBinding;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.util.CommonUtils;

import dynamic.school.data.enums.AnswerStatus;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class QuestionsLoadedObserver implements Observer<Resource<? extends List<? extends OnlineExamQuestionModel>>> {
    public final QuestionnaireFragment fragment;

    public QuestionsLoadedObserver(QuestionnaireFragment questionnaireFragment) {
        fragment = questionnaireFragment;
    }

    @Override
    public final void onChanged(Resource<? extends List<? extends OnlineExamQuestionModel>> resource) {
        Resource<? extends List<? extends OnlineExamQuestionModel>> resource3 = resource;
        QuestionnaireFragment questionnaireFragment = fragment;
        Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
        int ordinal = resource3.getStatus().ordinal();
        // Only ordinal 1 carries question data here; ordinal 2 shows the error, and any other
        // ordinal returns without touching the screen.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource3.getException();
                // String.valueOf turns a missing exception or message into the text "null" rather
                // than failing.
                questionnaireFragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
            return;
        }
        List data = (List) resource3.getData();
        // Null or empty data leaves any earlier adapter and status list in place.
        if (data == null || data.isEmpty()) {
            return;
        }
        FragmentManager fragmentManager = questionnaireFragment.requireFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireFragmentManager()");
        // getExamModel must be non-null here; its setup id goes into the adapter along with the
        // fragment.
        int examSetupId = questionnaireFragment.getExamModel().getExamSetupId();
        QuestionPagerAdapter questionPagerAdapter = new QuestionPagerAdapter(fragmentManager, (List) resource3.getData(), questionnaireFragment, examSetupId);
        questionnaireFragment.pagerAdapter = questionPagerAdapter;
        ViewPagerBinding viewPagerBinding = questionnaireFragment.fragmentMcqBinding;
        if (viewPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        viewPagerBinding.pager.setAdapter(questionPagerAdapter);
        ViewPagerBinding viewPagerBinding2 = questionnaireFragment.fragmentMcqBinding;
        if (viewPagerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        questionnaireFragment.currentPosition = Integer.valueOf(viewPagerBinding2.pager.getCurrentItem());
        ViewPagerBinding viewPagerBinding3 = questionnaireFragment.fragmentMcqBinding;
        if (viewPagerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        // Every page is kept alive off-screen, for example 20 pages for a 20-question exam, so
        // pages are not destroyed and recreated while swiping between them.
        viewPagerBinding3.pager.setOffscreenPageLimit(((List) resource3.getData()).size());
        // pageCount becoming non-null is what lets PreviousQuestionClickListener act.
        questionnaireFragment.pageCount = Integer.valueOf(((List) resource3.getData()).size());
        ViewPagerBinding viewPagerBinding4 = questionnaireFragment.fragmentMcqBinding;
        if (viewPagerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentMcqBinding");
            throw null;
        }
        viewPagerBinding4.pager.setOnTouchListener(new PagerTouchListener(viewPagerBinding4));
        // A new list replaces any previous one, so a reload does not append to old statuses.
        questionnaireFragment.answerStatusList = new ArrayList<>();
        // Derive each question's initial status from its submit type.
        int questionCount = ((List) resource3.getData()).size();
        // Example: submit types [4, 1, 2, 3] give ANSWERED, PENDING, REPORTED and SKIPPED at
        // indexes 0 to 3, and any type other than 2, 3 or 4 counts as pending; i is stored in each
        // status model as the question index.
        for (int i = 0; i < questionCount; i++) {
            AnswerStatus answerStatus;
            switch (((OnlineExamQuestionModel) ((List) resource3.getData()).get(i)).getSubmitType()) {
                case 2:
                    answerStatus = AnswerStatus.REPORTED;
                    break;
                case 3:
                    answerStatus = AnswerStatus.SKIPPED;
                    break;
                case 4:
                    answerStatus = AnswerStatus.ANSWERED;
                    break;
                default:
                    answerStatus = AnswerStatus.PENDING;
                    break;
            }
            OnlineExamAnswerStatusModel model = new OnlineExamAnswerStatusModel(answerStatus, i);
            questionnaireFragment.answerStatusList.add(model);
        }
        Timber.d(CommonUtils.newBuilderFromString("status list is ").append(questionnaireFragment.answerStatusList).toString());
        OnlineExamAnswerViewModel onlineExamAnswerViewModel = questionnaireFragment.viewModel;
        if (onlineExamAnswerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ArrayList<OnlineExamAnswerStatusModel> arrayList3 = questionnaireFragment.answerStatusList;
        ArrayList arrayList4 = new ArrayList<>();
        // The view model gets a separate copy, so later edits to the fragment's answerStatusList
        // do not change the list already handed over.
        CollectionsKt.toCollection(arrayList3, arrayList4);
        onlineExamAnswerViewModel.onAnswerStatusReceived(arrayList4);
    }
}
