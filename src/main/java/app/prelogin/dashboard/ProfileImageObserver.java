/*
 * LiveData observer that takes each new image path and, when it is non-null, loads it into the
 * binding's avatar view with Glide. A null path leaves whatever image is already showing.
 */
package app.prelogin.dashboard;

import android.widget.ImageView;

import app.core.AppConfig;
import app.util.CommonUtils;
import app.databinding.SearchListBinding2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ProfileImageObserver implements Observer {
  public final SearchListBinding2 binding;

  public ProfileImageObserver(SearchListBinding2 searchListBinding) {
    this.binding = searchListBinding;
  }

  @Override
  public final void onChanged(Object value) {
    // A non-String value throws ClassCastException here.
    String imagePath = (String) value;
    Intrinsics.checkNotNullParameter(this.binding, "$this_with");

    ImageView ivDp = this.binding.avatarImage;
    Intrinsics.checkNotNullExpressionValue(ivDp, "ivDp");
    Intrinsics.checkNotNullParameter(ivDp, "<this>");

    if (imagePath != null) {
      RequestManager requestManager = Glide.with(ivDp.getContext());
      StringBuilder currentPath = new StringBuilder();
      AppConfig config = AppConfig.instance;

      // CommonUtils.buildRequest gets a fresh builder, the base address, the path, the Glide
      // manager and a user drawable, and returns the request that is then loaded into the view.
      RequestBuilder err = (RequestBuilder) CommonUtils.buildRequest(currentPath, "https://portal.example/", imagePath, requestManager, R.drawable.ic_user_white);
      err.into(ivDp);
    }
  }
}
