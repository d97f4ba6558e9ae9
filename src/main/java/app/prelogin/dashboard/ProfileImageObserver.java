package app.prelogin.dashboard;

import android.widget.ImageView;

import app.core.AppConfig;
import app.core.CommonUtils;
import app.databinding.SearchListBinding2;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import e0.q.c.j;

import l.u.f0_2;

/**
 * Observer that loads the profile image path into the avatar view.
 */
public final class ProfileImageObserver implements f0_2 {
  public final SearchListBinding2 binding;

  public ProfileImageObserver(SearchListBinding2 searchListBinding) {
    this.binding = searchListBinding;
  }

  @Override
  public final void a(Object value) {
    String imagePath = (String) value;
    int i = PreLoginDashboardFragment.NO_VALUE;
    j.e(this.binding, "$this_with");

    ImageView ivDp = this.binding.avatarImage;
    j.d(ivDp, "ivDp");
    j.e(ivDp, "<this>");

    // A null path leaves whatever image the view already shows; nothing is cleared.
    if (imagePath != null) {
      o.d.a.j requestManager = o.d.a.b.d(ivDp.getContext());
      StringBuilder currentPath = new StringBuilder();
      AppConfig config = AppConfig.instance;

      // The path is combined with the fixed base address, and the white user icon is used as the
      // drawable for the request.
      o.d.a.i err = (o.d.a.i) CommonUtils.buildImageRequest(currentPath, "https://portal.example/", imagePath, requestManager, R.drawable.ic_user_white);
      err.z(ivDp);
    }
  }
}
