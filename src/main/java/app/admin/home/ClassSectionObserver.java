/*
 * Observes the class-section request result for the admin home screen. On the data branch it
 * passes the loaded list to the fragment's view model to save. On the error branch it logs the
 * message with Timber, and any other status does nothing.
 */
package app.admin.home;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import app.attach.ClassSectionViewModel;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ClassSectionObserver implements Observer {
    public final AdminHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AdminHomeFragment adminHomeFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        // Branching uses the status enum's ordinal, so reordering that enum changes which branch
        // runs. Ordinals other than 1 and 2 fall through untouched.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            ClassSectionListModel classSectionListModel = (ClassSectionListModel) resource.getData();
            // A result with null data saves nothing, and a missing view model throws only when
            // there is data to save.
            if (classSectionListModel != null) {
                ClassSectionViewModel classSectionViewModel = adminHomeFragment.viewModel;
                if (classSectionViewModel != null) {
                    classSectionViewModel.saveClassSectionList(classSectionListModel);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else if (ordinal == 2) {
            Timber.Forest logger = Timber.Forest;
            StringBuilder builder = app.util.CommonUtils.newBuilderFromString("error on fetching class-section ");
            AppException exception = resource.getException();
            // When no exception is attached, the text null is appended to the log line.
            builder.append(exception != null ? exception.getMessage() : null);
            logger.e(builder.toString());
        }
    }

    public ClassSectionObserver(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
