/*
 * Handles the result of a fee receipt request started from FeeActionHandler. With ordinal 1 and a
 * successful response, it opens the response message in FileViewActivity. An unsuccessful response
 * shows that message in an error toast. Ordinal 2 shows the exception text through showError.
 */
package app.fee.listeners;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpenObserver implements Observer {
    public final FeeDetailsFragment fragment;

    public FileOpenObserver(FeeDetailsFragment feeDetailsFragment) {
        this.fragment = feeDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeeDetailsFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Other ordinals return with no effect.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        Object data = resource.getData();
        // Ordinal 1 must carry data; a null value throws a NullPointerException here.
        Intrinsics.checkNotNull(data);
        if (((ApiCommonResponseModel) data).isSuccess()) {
            Intent intent = new Intent(fragment.requireActivity(), FileViewActivity.class);
            // The response message is passed as the file_url extra, next to the fixed file_type
            // value.
            intent.putExtra("file_type", "file_Pdf");
            intent.putExtra("file_url", ((ApiCommonResponseModel) resource.getData()).getMsg());
            fragment.startActivity(intent);
        } else {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            DialogUtils.showErrorToast(context, ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
        }
    }
}
