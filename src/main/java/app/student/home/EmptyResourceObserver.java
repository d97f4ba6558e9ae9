/*
 * Shared stateless observer that casts each emitted value to Resource and does nothing further. A
 * value of another type throws ClassCastException.
 */
package app.student.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

public final class EmptyResourceObserver implements Observer {
   public static final EmptyResourceObserver INSTANCE = new EmptyResourceObserver();

   @Override
   public final void onChanged(Object o) {
      Resource resource = (Resource) o;
   }
}
