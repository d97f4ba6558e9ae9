/*
 * Adapts a Kotlin no-argument function to the navigation library's navigate-up listener and
 * returns whatever Boolean that function yields.
 */
package app.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ui.AppBarConfiguration;

public final class BooleanCallbackWrapper implements AppBarConfiguration.OnNavigateUpListener {

    public final Function0 callback;


    public BooleanCallbackWrapper(Function0 callback) {
        this.callback = callback;
    }


    @Override
    public final boolean onNavigateUp() {
        // A null result fails the not-null check. A non-Boolean result fails the cast.
        Object invoke = this.callback.invoke();
        Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
        return ((Boolean) invoke).booleanValue();
    }
}
