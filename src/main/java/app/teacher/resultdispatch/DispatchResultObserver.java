/*
 * Handles the reply to a dispatch upload. It hides the progress dialog on every update. Then, when
 * the reply carries data with a message, it shows that message in a dialog using the fragment's
 * context.
 */
package app.teacher.resultdispatch;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

public final class DispatchResultObserver implements Observer {
   public final ResultDispatchFragment fragment;

   public DispatchResultObserver(ResultDispatchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ResultDispatchFragment fragment = this.fragment;
      Resource resource = (Resource) value;
      // Runs before any check, so the dialog closes whatever the resource holds, including an
      // empty or failed reply.
      fragment.hideProgressDialog();
      ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
      if (data != null) {
         String message = data.getMsg();
         if (message != null) {
            Context context = fragment.requireContext();
            DialogUtils.showMessage(context, message, false, 2);
         }
      }

   }
}
