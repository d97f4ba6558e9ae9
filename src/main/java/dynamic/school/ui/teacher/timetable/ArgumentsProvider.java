/*
 * Supplies a fragment's arguments Bundle to a lazy navigation-args reader, throwing
 * IllegalStateException when the fragment has no arguments, so a missing Bundle fails at once.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
