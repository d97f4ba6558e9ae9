package app.attach.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.natModSch.R;

/**
 * Asks whether to delete an item and reports the answer to the fragment that opened it (its
 * target fragment, a ConfirmationListener). The list screen deletes on onCancel and keeps the row
 * on onConfirm, so the Delete button reports onCancel and the Cancel button onConfirm.
 */
public class ConfirmationBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;

    public ConfirmationListener clickListener;

    /** The answer of the sheet. */
    public interface ConfirmationListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The opener must set itself as target fragment and implement ConfirmationListener, or
        // this cast throws; with no target, clickListener is null.
        clickListener = (ConfirmationListener) getTargetFragment();
        View root = inflater.inflate(R.layout.bottom_sheet_confirmation, container, false);
        // Swapping these two listeners would make the list screen delete the row on Cancel.
        root.findViewById(R.id.btnDelete).setOnClickListener(new DismissClickListener(this));
        root.findViewById(R.id.btnCancel).setOnClickListener(new ConfirmClickListener(this));
        return root;
    }
}
