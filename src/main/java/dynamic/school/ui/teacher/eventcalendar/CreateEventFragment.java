/*
 * Shows the create-event screen. onCreateView inflates fragment_create_event into a
 * FormInputBinding2, keeps it in binding and returns its root view; it attaches no listeners or
 * data.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.FormInputBinding2;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class CreateEventFragment extends BaseFragment {
    public FormInputBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FormInputBinding2) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                dynamic.school.natModSch.R.layout.fragment_create_event, container, false,
                "inflate(inflater, R.layo\u2026_event, container, false)");
        // Throws if the inflate helper returned null, so the root is never read from a missing
        // binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.getRoot();
        return root;
    }
}
