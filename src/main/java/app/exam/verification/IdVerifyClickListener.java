/*
 * Click handler on the ID verification screen that shows an ExamStartConfirmationFragment dialog
 * through the activity's support fragment manager. A new dialog instance is created on every
 * click.
 */
package app.exam.verification;

import android.view.View;

import app.exam.answers.ExamStartConfirmationFragment;

import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.ClassReference;

public final class IdVerifyClickListener implements View.OnClickListener {
  public final IdVerificationFragment fragment;

  public IdVerifyClickListener(IdVerificationFragment idVerificationFragment) {
    this.fragment = idVerificationFragment;
  }

  @Override
  public final void onClick(View view) {
    IdVerificationFragment idVerificationFragment = this.fragment;
    Intrinsics.checkNotNullParameter(idVerificationFragment, "this$0");
    ExamStartConfirmationFragment confirmationFragment = new ExamStartConfirmationFragment();
    // The activity's manager is used rather than the fragment's child manager, so the dialog
    // belongs to the activity.
    FragmentManager fragmentManager = idVerificationFragment.requireActivity().getSupportFragmentManager();
    // The tag is the Kotlin class's simple name, ExamStartConfirmationFragment.
    ClassReference classReference = (ClassReference) Reflection.getOrCreateKotlinClass(ExamStartConfirmationFragment.class);
    confirmationFragment.show(fragmentManager, classReference.getSimpleName());
  }
}
