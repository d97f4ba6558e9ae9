/*
 * A no-argument callback bound to a PreLoginFragment that navigates from the pre-login home to the
 * event calendar. invoke finds the fragment's NavController, puts eventType 0 and the toolbar
 * title "Upcoming Event" into a Bundle, and navigates with no NavOptions. The fragment must sit
 * inside a navigation host, or finding the controller throws.
 */
package prelogin.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenEventCalendarAction extends Lambda  implements Function0 {
  public OpenEventCalendarAction(PreLoginFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final PreLoginFragment fragment;

  @Override
  public Object invoke() {
    NavController controller = NavHostFragment.findNavController(fragment);
    final String eventCalendar = "Upcoming Event";
    Intrinsics.checkNotNullParameter(eventCalendar, "toolbarTitle");
    Intrinsics.checkNotNullParameter(eventCalendar, "toolbarTitle");
    Bundle bundle = new Bundle();
    bundle.putInt("eventType", 0);
    bundle.putString("toolbarTitle", eventCalendar);
    controller.navigate(R.id.action_preLoginFragment_to_eventCalendarFragment,
        bundle, null);
    return Unit.INSTANCE;
  }
}
