/*
 * Click handler that finds the NavController hosting the held dashboard fragment and navigates by
 * the login action id, with no arguments and no navigation options.
 */
package app.prelogin.dashboard;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
  public final PreLoginDashboardFragment fragment;

  public LoginClickListener(PreLoginDashboardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    PreLoginDashboardFragment this$0 = this.fragment;
    // A null fragment fails here with a Kotlin null check before any navigation.
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkParameterIsNotNull(this$0, "$this$findNavController");
    // Throws IllegalStateException if the fragment is not inside a NavHostFragment.
    NavController controller = NavHostFragment.findNavController(this$0);
    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
    controller.navigate(R.id.action_preLoginHomeFragment_to_loginFragment2, null, null);
  }
}
