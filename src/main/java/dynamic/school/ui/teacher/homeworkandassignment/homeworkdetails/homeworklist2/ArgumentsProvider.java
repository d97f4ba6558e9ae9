/*
 * Zero-argument function that returns the wrapped fragment's arguments Bundle each time it is
 * invoked.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Read at call time, not in the constructor, so arguments set after construction are seen.
        Bundle arguments = this.fragment.getArguments();
        // Missing arguments are an error whose message joins "Fragment ", the fragment's string
        // form and " has null arguments".
        if (arguments == null) {
            throw new IllegalStateException(
                    app.util.CommonUtils.appendObjectString(app.util.CommonUtils.newBuilderFromString("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
