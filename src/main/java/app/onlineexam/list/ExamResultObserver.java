/*
 * Watches a resource result for the online exam list fragment and shows an error message for one
 * status only.
 */
package app.onlineexam.list;

import app.core.BaseFragment;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ExamResultObserver implements Observer {
    public final OnlineExamListFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        BaseFragment baseFragment = this.fragment;
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Only the status whose switch-map entry is 1 reaches showError; every other status
        // returns with no effect. A null exception still shows the text "null", because
        // String.valueOf turns the null message into that string.
        if (OnlineExamListFragment.WhenMappings.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()] != 1) {
            return;
        }
        AppException exception = resource.getException();
        baseFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
    }

    public ExamResultObserver(OnlineExamListFragment fragment) {
        this.fragment = fragment;
    }
}
