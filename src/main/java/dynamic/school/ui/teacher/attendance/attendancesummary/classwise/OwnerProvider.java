package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view models.
public final class OwnerProvider extends Lambda implements Function0 {
  /**
   * Held strongly, so this provider must not outlive the fragment.
   */
  public final Fragment owner;

  @Override
  public Object invoke() {
    Object fragment = this.owner;
    return fragment;
  }

  public OwnerProvider(Fragment owner) {
    super(0);
    this.owner = owner;
  }
}
