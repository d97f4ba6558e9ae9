/*
 * Starts MainActivity from the application instance with the banner extra set to false. It is also
 * the module argument of the network factories.
 */
package app.di.factory;

import android.content.Intent;

import dynamic.school.MyApp;
import dynamic.school.ui.MainActivity;

public final class NavigationModule {
   public final void openMainActivity() {
      Intent intent = new Intent(MyApp.getInstance(), MainActivity.class);
      intent.setFlags(268468224);
      intent.putExtra("show_banner_if_available", false);
      MyApp.getInstance().startActivity(intent);
   }
}
