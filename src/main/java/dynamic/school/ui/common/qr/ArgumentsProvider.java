/*
 * Supplies a fragment's arguments bundle as a zero-argument function, for lazy navigation-argument
 * readers such as the QR screen's. It returns the bundle when present and throws
 * IllegalStateException naming the fragment when the arguments are null.
 */
package dynamic.school.ui.common.qr;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.CommonUtils;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(CommonUtils.appendObjectString(CommonUtils.newBuilderFromString("Fragment "), this.fragment, " has null arguments"));
    }
}
