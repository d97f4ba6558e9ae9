/*
 * Supplies a fragment's arguments bundle on demand, for navigation-argument parsing. invoke()
 * returns the bundle when present and throws IllegalStateException naming the fragment when it is
 * null.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventCalendarArguments extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public EventCalendarArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
