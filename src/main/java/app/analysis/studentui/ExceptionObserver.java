/*
 * Shows failures of a string-valued resource as an error message on the student analysis fragment.
 */
package app.analysis.studentui;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.analysis.StudentAnalysisFragment;

import app.core.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ExceptionObserver implements Observer<Resource<? extends String>> {

    public final StudentAnalysisFragment fragment;

    public ExceptionObserver(StudentAnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends String> resource) {
        BaseFragment baseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Reacts only to status ordinal 2. Every other status is ignored.
        if (resource.getStatus().ordinal() == 2) {
            AppException exception = resource.getException();
            // When no exception is attached, String.valueOf receives null and the text "null" is
            // shown.
            baseFragment.showError(
                    String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }

}
