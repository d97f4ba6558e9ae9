/*
 * Observes the platform list resource for the online class login screen. Each update empties the
 * fragment's platforms collection and refreshes the view. Only a SUCCESS with non-empty data
 * refills platforms and shows the selected platform.
 */
package app.teacher.onlineclass.login;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

import java.util.Collection;

import androidx.lifecycle.Observer;

public final class ClassListObserver implements Observer {
  public final OnlineClassLoginFragment fragment;

  public ClassListObserver(OnlineClassLoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    OnlineClassLoginFragment loginFragment = this.fragment;
    Resource resource = (Resource) value;
    Collection platforms = loginFragment.platforms;
    boolean empty = false;
    // Because clearing happens before the status check, LOADING, ERROR and an empty SUCCESS all
    // leave platforms empty.
    platforms.clear();
    loginFragment.updateViewState();
    switch (resource.getStatus()) {
      case SUCCESS:
        Collection data = (Collection) resource.getData();
        if (data == null || data.isEmpty()) {
          empty = true;
        }
        if (!empty) {
          loginFragment.platforms.addAll((Collection) resource.getData());
          loginFragment.showSelectedPlatform();
        }
        break;
      default:
        break;
    }

  }
}
