/*
 * Click handler for one platform option. It marks the ivSelectZoom icon through setRadioIcons,
 * sets selectedPlatformType to 1 and redraws via showSelectedPlatform. OpenSignupListener and
 * SaveClickListener both read that type.
 */
package app.teacher.onlineclass.login;

import android.view.View;
import android.widget.ImageView;

import app.databinding.OnlineClassLoginBinding;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

public final class ZoomSelectListener implements View.OnClickListener {
  public final OnlineClassLoginFragment fragment;

  public final OnlineClassLoginBinding binding;

  public ZoomSelectListener(OnlineClassLoginFragment fragment, OnlineClassLoginBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View it) {
    OnlineClassLoginFragment loginFragment = this.fragment;
    OnlineClassLoginBinding loginBinding = this.binding;
    ImageView icon = loginBinding.ivSelectZoom;
    loginFragment.setRadioIcons(icon);
    loginFragment.selectedPlatformType = 1;
    loginFragment.showSelectedPlatform();
  }
}
