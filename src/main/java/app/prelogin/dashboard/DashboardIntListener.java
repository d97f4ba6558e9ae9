/*
 * Kotlin one-argument function that unboxes its argument to an int and hands it, with the held
 * fragment, to PreLoginDashboardFragment.navigateTo, then returns Unit.
 */
package app.prelogin.dashboard;

import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardIntListener extends Lambda implements Function1 {
  public final PreLoginDashboardFragment fragment;

  public DashboardIntListener(PreLoginDashboardFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    // A null argument, or one that is not a Number, throws here.
    int it = ((Number) obj).intValue();
    PreLoginDashboardFragment.navigateTo(this.fragment, it);
    return Unit.INSTANCE;
  }
}
