/*
 * Supplies the host fragment's arguments Bundle to NavArgsLazy as a zero-argument function, so
 * ExamReportFragmentArgs is only parsed from a Bundle that exists.
 */
package dynamic.school.ui.admin.examreport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExamReportFragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // A missing Bundle fails at once here instead of producing empty arguments.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ExamReportFragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
