package app.homework.checker;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import e0.q.c.j;

import l.u.f0_2;

import app.map.u_2;

// Observes the result of the homework check upload
public final class HomeworkStatusObserver implements f0_2 {
    public final CheckHomeworkFragment fragment;

    public HomeworkStatusObserver(CheckHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object t) {
        CheckHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        int ZERO = CheckHomeworkFragment.ZERO;
        j.e(fragment, "this$0");
        // Progress is hidden only in the branches that handle a status. Success data that is null
        // leaves it showing.
        switch (resource.getStatus().ordinal()) {
            case 1:
                ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                if (data != null) {
                    fragment.hideProgress();
                    if (data.isSuccess()) {
                        // The screen closes only on success, and only then is the success message
                        // shown.
                        fragment.v1().onBackPressed(); // Close view
                        Context context = fragment.x1();
                        j.d(context, "requireContext()");
                        u_2.A(context, data.getMsg(), false, 2);
                    } else {
                        Context context = fragment.x1();
                        j.d(context, "requireContext()");
                        // On failure the screen stays open and the error message is shown instead.
                        u_2.i(context, data.getMsg(), false, 2);
                    }
                }
                break;
            case 2:
                fragment.hideProgress();
                AppException exception = resource.getException();
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
        }
    }
}
