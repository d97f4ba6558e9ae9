package app.exam.details;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import e0.q.c.j;

import app.core.BaseFragment;
import app.chart.UserSession;
import app.exam.answers.OnlineExamAnswerViewModel;
import app.exam.answers.StartExamContinuation;

/**
 * Starts the online exam. It shows progress, builds the request from the session IDs, and observes
 * the result.
 */
public final class StartExamClickListener implements View.OnClickListener {
  public final ExamDetailsFragment fragment;

  @Override
  public final void onClick(View view) {
    ExamDetailsFragment fragment = this.fragment;
    int defaultIndex = ExamDetailsFragment.DEFAULT_INDEX;
    j.e(fragment, "this$0");
    // This dialog is closed by ExamStartObserver when a result arrives.
    BaseFragment.showProgressDialog$default(fragment, "Starting Online Exam", null, 2, null);
    // The request combines the exam setup ID with the session's user, student and branch IDs. The
    // last field is an empty string.
    StartOnlineExamReqParam param = new StartOnlineExamReqParam(fragment.getExamModel().getExamSetupId(), UserSession.userId, UserSession.studentId, UserSession.branchId, "");
    m0.a.a.a_4.a("start exam param " + param);
    OnlineExamAnswerViewModel viewModel = fragment.viewModel;
    if (viewModel == null) {
      j.l("viewModel");
      throw (RuntimeException)null;
    } else {
      j.e(param, "model");
      StartExamContinuation block = new StartExamContinuation(param, viewModel, null);
      // The result is observed with the fragment's lifecycle owner, so callbacks stop once that
      // owner is destroyed.
      l.r.a.h(null, 0L, block, 3).f(fragment.G0(), new ExamStartObserver(fragment));
    }
  }

  public StartExamClickListener(ExamDetailsFragment fragment) {
    this.fragment = fragment;
  }
}
