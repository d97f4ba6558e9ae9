/*
 * Reacts to banner fetch results in MainActivity. On the status with ordinal 1 it ignores the
 * payload and reads banners from the local database through the view model's DbDao, sorts them
 * with BannerComparator, and opens a notice dialog for each banner that is set to display every
 * time or has not been shown yet. On ordinal 2 it logs the error; any other status does nothing.
 */
package app.biometric;

import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class BannerObserver implements Observer {
    public final MainActivity activity;

    public BannerObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                // If the resource has no exception, or the exception has no message, the log text
                // ends with the word null.
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("error in receiving banner ");
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                logger.e(builder.append(str).toString());
            }
        } else {
            MainViewModel viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each qualifying banner gets its own dialog, in sorted order; a banner with
            // displayEachTime true is shown on every emission regardless of isAlreadyShow.
            for (BannerModel bannerModel : CollectionsKt.sortedWith(viewModel.getDbDao().getBannerListFromDb(), new BannerComparator<>())) {
                if (bannerModel.getDisplayEachTime() || !bannerModel.isAlreadyShow()) {
                    this.activity.showNoticeDialog(bannerModel);
                }
            }
        }
    }
}
