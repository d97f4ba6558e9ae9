/*
 * Shows the unread notification count on the home screen's durationText from each fetch result.
 * Status ordinal 1 with non-null data makes the text visible and sets it to the unread count.
 * Ordinal 2 logs the exception message through Timber, and other statuses leave the view
 * unchanged.
 */
package app.student.home;

import androidx.lifecycle.Observer;

import app.databinding.SearchListBinding2;
import dynamic.school.data.model.commonmodel.notification.NotificationCountResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

import app.util.CommonUtils;
import timber.log.Timber;

public final class NotificationCountObserver implements Observer {
   public final StudentHomeFragment fragment;

   public NotificationCountObserver(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      StudentHomeFragment fragment = this.fragment;
      Resource resource = (Resource) o;
      int state = StudentHomeFragment.INITIAL_STATE;
      switch (resource.getStatus().ordinal()) {
      case 1:
         NotificationCountResponseModel data = (NotificationCountResponseModel) resource.getData();
         if (data != null) {
            SearchListBinding2 binding = fragment.binding;
            // Making the text visible here can undo a GONE set by HomeDataObserver for entity id 5
            // when this result arrives after it.
            binding.durationText.setVisibility(0);
            binding = fragment.binding;
            binding.durationText.setText(String.valueOf(data.getUnRead()));
         }
         break;
      case 2:
         Timber.Forest logger = Timber.Forest;
         StringBuilder builder = CommonUtils.newBuilderFromString("notification count error ");
         AppException exception = resource.getException();
         String message;
         if (exception != null) {
            message = exception.getMessage();
         } else {
            // A missing exception still logs, as notification count error null.
            message = null;
         }

         builder.append(message);
         logger.e(builder.toString());
      }

   }
}
