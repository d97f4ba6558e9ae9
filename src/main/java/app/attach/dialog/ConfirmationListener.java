package app.attach.dialog;

/** A screen that opens a ConfirmationBottomSheet and hears its answer. */
public interface ConfirmationListener extends ConfirmationBottomSheet.ConfirmationListener {
}
