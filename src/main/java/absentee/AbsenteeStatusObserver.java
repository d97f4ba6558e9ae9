/*
 * Routes the result of one of two absentee list requests into the view model's matching LiveData.
 * The constructor's type picks the target: 1 feeds absenteeListA, 2 feeds absenteeListB, and any
 * other type drops the data. An error status shows a toast with the exception's message, and other
 * statuses are ignored.
 */
package absentee;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import kotlin.jvm.internal.Intrinsics;

import lib.ext.view.SearchHeaderView;

public final class AbsenteeStatusObserver implements Observer {
    public final int type;
    public final AbsenteeFragment fragment;

    public AbsenteeStatusObserver(int type, AbsenteeFragment absenteeFragment) {
        this.type = type;
        this.fragment = absenteeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        AbsenteeFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // ordinal 1 carries the absentee list, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        // message stays null, so an error without an exception shows the text "null" in the toast
        // through String.valueOf.
        String message = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Context context = fragment.requireContext();
                AppException exception = resource.getException();
                SearchHeaderView.showToast(context, String.valueOf(exception != null ? exception.getMessage() : message), false, 2);
            }
        } else {
            MutableLiveData liveData;
            if (type != 1) {
                if (type != 2) {
                    // Types other than 1 and 2 return here without setting any LiveData.
                    return;
                }
                AbsenteeViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                liveData = viewModel.absenteeListB;
            } else {
                AbsenteeViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                liveData = viewModel.absenteeListA;
            }
            // The data is passed on without a null check, so observers of the list receive
            // whatever the resource carries.
            liveData.setValue(resource.getData());
        }
    }
}
