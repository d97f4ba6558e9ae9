/*
 * Click listener that navigates up one destination in the navigation graph containing the given
 * ChatFragment. The controller is looked up at click time rather than stored.
 */
package app.chat.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.ui.teacher.chat.chat.ChatFragment;

public final class NavigateUpClickListener
    implements View.OnClickListener {
  public final ChatFragment chatFragment;

  public NavigateUpClickListener(ChatFragment chatFragment) {
    super();
    this.chatFragment = chatFragment;
  }

  @Override
  public final void onClick(View view) {
    // findNavController searches from the fragment up through its parents and throws
    // IllegalStateException if no NavHostFragment is found.
    NavController controller = NavHostFragment.findNavController(chatFragment);
    controller.navigateUp();
  }
}
