package app.exam.verification;

import android.view.View;

import app.chart.UserSession;
import app.exam.answers.ExamStartConfirmationFragment;
import app.util.CommonUtils;

import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import e0.q.c.j;
import e0.q.c.v_2;

import l.r.c.c0_2;
import l.r.c.p_2;

/**
 * Checks that a photo was taken and that location updates started, then asks the student to
 * confirm starting the exam.
 */
public final class VerifyClickListener implements View.OnClickListener {
  public final FaceVerificationFragment fragment;

  public VerifyClickListener(FaceVerificationFragment faceVerificationFragment) {
    this.fragment = faceVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    FaceVerificationFragment faceVerificationFragment = this.fragment;
    int i = FaceVerificationFragment.REQUEST_CODE_NONE;
    j.e(faceVerificationFragment, "this$0");
    m0.a.a.a_2 tree = m0.a.a.a_4;
    tree.a(CommonUtils.newBuilderFromString("file uri is ").append(faceVerificationFragment.imageUri).toString());
    if (faceVerificationFragment.imageUri == null) {
      faceVerificationFragment.showMessage("you need to click your photo for verification");
      return;
    }
    StringBuilder builder = CommonUtils.newBuilderFromString("location permission ");
    p_2 activity = faceVerificationFragment.v1();
    j.d(activity, "requireActivity()");
    // startLocationUpdates runs here for the log and again below for the decision, so it is
    // invoked twice per click.
    tree.a(builder.append(UserSession.startLocationUpdates(activity)).toString());
    p_2 requiredActivity = faceVerificationFragment.v1();
    j.d(requiredActivity, "requireActivity()");
    // If it returns false, the click ends with no message to the student.
    if (UserSession.startLocationUpdates(requiredActivity)) {
      // The confirmation dialog needs the view binding to be set; if the binding is null, this
      // ends in a throw.
      if (faceVerificationFragment.fragmentStudentFaceVerificationBinding != null) {
        ExamStartConfirmationFragment examStartConfirmationFragment = new ExamStartConfirmationFragment();
        examStartConfirmationFragment.L1(faceVerificationFragment, 1);
        c0_2 fragmentManager = faceVerificationFragment.w;
        // When w is null, the dialog is not shown and nothing reports it.
        if (fragmentManager != null) {
          e0.q.c.d classReference = (e0.q.c.d) v_2.a(ExamStartConfirmationFragment.class);
          examStartConfirmationFragment.U1(fragmentManager, classReference.b());
          return;
        }
        return;
      }
      j.l("fragmentStudentFaceVerificationBinding");
      throw null;
    }
  }
}
