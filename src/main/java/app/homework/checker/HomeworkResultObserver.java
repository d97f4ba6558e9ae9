/*
 * A LiveData observer that turns each Resource from the check upload into feedback on the
 * fragment. Status ordinal 1 reads the response model, and ordinal 2 reads the exception. For any
 * other status, hideProgress is the only effect, because it runs after every emission whatever the
 * status.
 */
package app.homework.checker;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

// Observes the result of the assignment check upload
public final class HomeworkResultObserver implements Observer {
    public final CheckHomeworkFragment fragment;

    public HomeworkResultObserver(CheckHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        CheckHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        int ZERO = CheckHomeworkFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String msg = "";
        // Only ordinals 1 and 2 are handled. Other ordinals fall through to hideProgress with msg
        // left empty.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or a null message into the text "null".
                msg = String.valueOf(exception != null ? exception.getMessage() : null);
                fragment.showMessage(msg);
            }
        } else {
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            if (data != null) {
                if (data.isSuccess()) {
                    // On success the screen is closed and a success toast is shown. The same
                    // message then also goes to showMessage below, because that call runs for
                    // failed responses too.
                    fragment.requireActivity().onBackPressed(); // Close view
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    DialogUtils.showSuccessToast(context, data.getMsg());
                }
                msg = data.getMsg().toString();
                fragment.showMessage(msg);
            }
        }
        // This clears the "Uploading.." progress shown by SubmitCheckClickListener, whether the
        // status is handled or not.
        fragment.hideProgress();
    }
}
