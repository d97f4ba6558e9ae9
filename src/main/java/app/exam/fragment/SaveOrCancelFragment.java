/*
 * Bottom sheet dialog fragment with no behaviour beyond showing a layout: onCreateView inflates
 * its layout resource and returns it for the sheet.
 */
package app.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class SaveOrCancelFragment extends BottomSheetDialogFragment {
    public SaveOrCancelFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and attaching here too would add it twice.
        return inflater.inflate(R.layout.layout_save_or_cancel, container, false);
    }
}
