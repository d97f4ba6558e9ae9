/*
 * Reacts to a class-section fetch result for the student home screen. A result with status ordinal
 * 1 and non-null data is saved through the fragment's HomeViewModel. A result with ordinal 2 is
 * logged as an error through Timber, and other statuses are ignored.
 */
package app.student.home;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.home.StudentHomeFragment;

import app.util.CommonUtils;
import timber.log.Timber;

public final class ClassSectionObserver implements Observer {
   public final StudentHomeFragment fragment;

   public ClassSectionObserver(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      StudentHomeFragment fragment = this.fragment;
      Resource resource = (Resource) o;
      switch (resource.getStatus().ordinal()) {
      case 1:
         ClassSectionListModel data = (ClassSectionListModel) resource.getData();
         // Data can be null even at ordinal 1; in that case nothing is saved.
         if (data != null) {
            HomeViewModel viewModel = fragment.viewModel;
            viewModel.saveClassSectionList(data);
         }
         break;
      case 2:
         Timber.Forest logger = Timber.Forest;
         StringBuilder builder = CommonUtils.newBuilderFromString("error on fetching class-section ");
         AppException exception = resource.getException();
         String message;
         if (exception != null) {
            message = exception.getMessage();
         } else {
            // With no exception, append writes the text null, so the log reads error on fetching
            // class-section null.
            message = null;
         }

         builder.append(message);
         logger.e(builder.toString());
      }

   }
}
