package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import androidx.fragment.app.Fragment;

import e0.q.b.a;
import e0.q.c.k_2;

// Supplies the fragment itself as the owner of its view models.
public final class OwnerProvider extends k_2 implements a {
  /**
   * Held strongly, so this provider must not outlive the fragment.
   */
  public final Fragment owner;

  @Override
  public Object b() {
    Object fragment = this.owner;
    return fragment;
  }

  public OwnerProvider(Fragment owner) {
    super(0);
    this.owner = owner;
  }
}
