/*
 * Gives a lazy navigation-argument holder the argument bundle of one fragment. invoke returns the
 * fragment's current arguments each time it is called, and fails when none are set.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class LorroLiaArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public LorroLiaArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message includes the fragment's toString, e.g. "Fragment X has null arguments", so
        // the failing screen can be identified.
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(this.$this_navArgs);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
