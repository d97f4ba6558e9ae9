package app.homework.submit.listener;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import l.u.f0_2;

/**
 * Reports a submit result as a toast without leaving the screen.
 */
public final class SubmitResultObserver implements f0_2 {

    public final AddHomeworkFragment fragment;

    public SubmitResultObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void a(Object t) {
        AddHomeworkFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        int i = AddHomeworkFragment.NO_CODE;
        e0.q.c.j.e(fragment, "this$0");
        // Hidden before the status check so every outcome clears the loading state.
        fragment.hideLoading();
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            Context requireContext = fragment.x1();
            e0.q.c.j.d(requireContext, "requireContext()");
            AppException exception = resource.getException();
            o.m.d.u_2.i(requireContext, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
            return;
        }
        // Throws if a success carries no body.
        e0.q.c.j.c(resource.getData());
        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
            Context requireContext2 = fragment.x1();
            e0.q.c.j.d(requireContext2, "requireContext()");
            o.m.d.u_2.A(requireContext2, ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
            return;
        }
        Context requireContext3 = fragment.x1();
        e0.q.c.j.d(requireContext3, "requireContext()");
        o.m.d.u_2.i(requireContext3, ((ApiCommonResponseModel) resource.getData()).getMsg(), false, 2);
    }
}
