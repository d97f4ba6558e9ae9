package app.prelogin.dashboard;

import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import e0.q.b.l_2;
import e0.q.c.k_2;

/**
 * Forwards an int from a card click to the dashboard's navigation.
 */
public final class DashboardIntListener extends k_2 implements l_2 {
  public final PreLoginDashboardFragment fragment;

  public DashboardIntListener(PreLoginDashboardFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    // Any Number is narrowed to int before navigating.
    int it = ((Number) obj).intValue();
    PreLoginDashboardFragment.navigateTo(this.fragment, it);
    return e0.l_2.a;
  }
}
