/*
 * Reacts to the outcome of a delete request on the homework list. On status ordinal 1 it reads the
 * API response. A success shows the server message as a toast and reports a successful DELETE to
 * the fragment's item action listener. A failed response reports failure and shows the message
 * through showError. On ordinal 2 it reports failure and shows the exception message; any other
 * status is ignored.
 */
package app.homework.assignmentlist;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import kotlin.jvm.internal.Intrinsics;

import app.map.DialogUtils;

public final class DeleteResultObserver implements Observer {
    public final HomeworkListFragment fragment;

    public DeleteResultObserver(HomeworkListFragment homeworkListFragment) {
        this.fragment = homeworkListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeworkListFragment homeworkListFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(homeworkListFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String str;
        // Branching relies on the declaration order of the status constants, so reordering them
        // changes which branch runs.
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            homeworkListFragment.getItemActionListener().invoke(EditDelete.DELETE, Boolean.FALSE, "");
            AppException exception = resource.getException();
            // With no exception this produces the text "null", which showError then displays.
            str = String.valueOf(exception != null ? exception.getMessage() : null);
        } else {
            Object data = resource.getData();
            // Status 1 must carry data; a null response throws here before any listener is told.
            Intrinsics.checkNotNull(data);
            if (((ApiCommonResponseModel) data).isSuccess()) {
                Context requireContext = homeworkListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                DialogUtils.showToast(requireContext, ((ApiCommonResponseModel) resource.getData()).getMsg());
                homeworkListFragment.getItemActionListener().invoke(EditDelete.DELETE, Boolean.TRUE, "");
                // Returning here skips showError, which only the failure paths reach.
                return;
            }
            homeworkListFragment.getItemActionListener().invoke(EditDelete.DELETE, Boolean.FALSE, "");
            str = ((ApiCommonResponseModel) resource.getData()).getMsg();
        }
        homeworkListFragment.showError(str);
    }
}
