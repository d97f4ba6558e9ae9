/*
 * ViewModel holding no state or behaviour beyond its base class.
 */
package app.chat.head;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel
    extends ViewModel {
  public ChatViewModel() {
    super();
  }
}
