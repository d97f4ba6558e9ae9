/*
 * Exposes a fragment's arguments bundle as a zero-argument Kotlin function, which NavArgsLazy
 * calls to read navigation arguments lazily.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        // Returns the fragment's current bundle. If there is none, it throws an
        // IllegalStateException whose message names the fragment.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
