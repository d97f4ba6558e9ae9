/*
 * Observer for the save request started by SaveClickListener. It hides the progress indicator on
 * every emission, whatever the resource status. When the resource carries data with a non-null
 * message, it shows that message in a success toast. A resource with no data, or with no message,
 * only hides the progress.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveResultObserver implements Observer {
    public final HeightAndWeightFragment fragment;

    public SaveResultObserver(HeightAndWeightFragment heightAndWeightFragment) {
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HeightAndWeightFragment heightAndWeightFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(heightAndWeightFragment, "this$0");
        // Runs before the data check, so the progress is removed even when nothing is shown.
        heightAndWeightFragment.hideProgress();
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        if (apiCommonResponseModel != null) {
            String msg = apiCommonResponseModel.getMsg();
            if (msg != null) {
                // requireContext throws if the fragment is no longer attached to a context.
                Context context = heightAndWeightFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                DialogUtils.showSuccessToast(context, msg);
            }
        }
    }
}
