/*
 * Click handler for one platform option. It marks the ivSelectGoogle icon through setRadioIcons,
 * sets selectedPlatformType to 2 and redraws via showSelectedPlatform. OpenSignupListener and
 * SaveClickListener both read that type.
 */
package app.teacher.onlineclass.login;

import android.view.View;
import android.widget.ImageView;

import app.databinding.OnlineClassLoginBinding;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

public final class GoogleSelectListener implements View.OnClickListener {
  public final OnlineClassLoginFragment fragment;

  public final OnlineClassLoginBinding binding;

  public GoogleSelectListener(OnlineClassLoginFragment fragment, OnlineClassLoginBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View it) {
    OnlineClassLoginFragment loginFragment = this.fragment;
    OnlineClassLoginBinding loginBinding = this.binding;
    ImageView icon = loginBinding.ivSelectGoogle;
    loginFragment.setRadioIcons(icon);
    loginFragment.selectedPlatformType = 2;
    loginFragment.showSelectedPlatform();
  }
}
