/*
 * A one-argument callback bound to a PreLoginFragment that opens the notice board through the
 * preLoginHomeToNoticeBoard action. The NotificationModel it receives is cast and null-checked but
 * not forwarded, so every notification leads to the same screen with no arguments.
 */
package prelogin.ui.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenNoticeBoardAction extends Lambda implements Function1 {
  public OpenNoticeBoardAction(PreLoginFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final PreLoginFragment fragment;

  @Override
  public Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((NotificationModel)obj, "it");
    NavHostFragment.findNavController(fragment).navigate(R.id.preLoginHomeToNoticeBoard,
        null, null);
    return Unit.INSTANCE;
  }
}
