// Stand-in for the Khalti checkout SDK (not served): UserInterfaceUtil, shows a short message to the user.
package com.khalti.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class UserInterfaceUtil {
    private UserInterfaceUtil() {
    }

    /**
     * Shows {@code message}: as a Toast (a snack bar needs a Material theme this stand-in can't
     * count on). {@code view} and {@code action} are accepted; {@code length} 0 is short, else long.
     */
    public static void showSnackBar(Context context, View view, String message, View.OnClickListener action, int length) {
        Toast.makeText(context, message, length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
