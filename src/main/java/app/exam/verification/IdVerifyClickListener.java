package app.exam.verification;

import android.view.View;

import app.exam.answers.ExamStartConfirmationFragment;

import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment;

import e0.q.c.j;
import e0.q.c.v_2;

import l.r.c.c0_2;

/**
 * Shows the exam-start confirmation dialog for ID verification. Unlike VerifyClickListener, it
 * checks no photo, location or binding and never calls L1 on the dialog.
 */
public final class IdVerifyClickListener implements View.OnClickListener {
  public final IdVerificationFragment fragment;

  public IdVerifyClickListener(IdVerificationFragment idVerificationFragment) {
    this.fragment = idVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    IdVerificationFragment idVerificationFragment = this.fragment;
    int i = IdVerificationFragment.REQUEST_CODE_NONE;
    j.e(idVerificationFragment, "this$0");
    ExamStartConfirmationFragment confirmationFragment = new ExamStartConfirmationFragment();
    c0_2 fragmentManager = idVerificationFragment.v1().D();
    e0.q.c.d classReference = (e0.q.c.d) v_2.a(ExamStartConfirmationFragment.class);
    confirmationFragment.U1(fragmentManager, classReference.b());
  }
}
