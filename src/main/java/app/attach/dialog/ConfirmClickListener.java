/*
 * Handles the confirm button of a ConfirmationBottomSheet by calling its
 * ConfirmationListener.onConfirm and then dismissing the sheet's dialog. The sheet's clickListener
 * must be set before any click, or a Kotlin uninitialized-property exception is thrown.
 */
package app.attach.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

    public final ConfirmationBottomSheet dialog;

    @Override
    public final void onClick(View v) {
        ConfirmationBottomSheet confirmationBottomSheet = this.dialog;
        int DEFAULT_CODE=ConfirmationBottomSheet.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(confirmationBottomSheet, "this$0");

        // An unset clickListener raises Kotlin's uninitialized-property exception here instead of
        // a NullPointerException further on.
        if (confirmationBottomSheet.clickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        ConfirmationBottomSheet.ConfirmationListener confirmationListener = confirmationBottomSheet.clickListener;

        confirmationListener.onConfirm();
        // The callback runs before dismissal; a null dialog skips dismissal.
        Dialog dialog = confirmationBottomSheet.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ConfirmClickListener(ConfirmationBottomSheet confirmationBottomSheet) {
        this.dialog = confirmationBottomSheet;
    }
}
