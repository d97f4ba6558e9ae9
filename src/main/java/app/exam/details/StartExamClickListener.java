/*
 * On click, shows a progress message and builds a StartOnlineExamReqParam from the exam's setup id
 * plus the user, student and branch ids in UserSession. It then runs StartExamContinuation inside
 * a liveData builder, and ExamStartObserver, bound to the view lifecycle, hides the progress and
 * handles the result. The fragment's viewModel must be assigned before the button is clicked.
 */
package app.exam.details;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.chart.UserSession;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.exam.answers.StartExamContinuation;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StartExamClickListener implements View.OnClickListener {
  public final ExamDetailsFragment fragment;

  @Override
  public final void onClick(View view) {
    ExamDetailsFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.showProgress("Starting Online Exam");
    StartOnlineExamReqParam param = new StartOnlineExamReqParam(fragment.getExamModel().getExamSetupId(), UserSession.userId, UserSession.studentId, UserSession.branchId, "");
    Timber.d("start exam param " + param);
    OnlineExamAnswerViewModel viewModel = fragment.viewModel;
    if (viewModel == null) {
      // An unassigned viewModel throws UninitializedPropertyAccessException.
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw (RuntimeException)null;
    } else {
      Intrinsics.checkNotNullParameter(param, "model");
      StartExamContinuation block = new StartExamContinuation(param, viewModel);
      // The 5000 ms timeout keeps the request running for five seconds after the last observer
      // goes away before it is cancelled. Each click creates a new LiveData and observer, so every
      // click sends its own request.
      CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block).observe(fragment.getViewLifecycleOwner(), new ExamStartObserver(fragment));
    }
  }

  public StartExamClickListener(ExamDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
