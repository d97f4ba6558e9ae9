/*
 * Shows today's online classes with two filter spinners. onCreateView inflates the layout, then
 * fills the section spinner with two shift choices and the class spinner with two class choices,
 * each with its own selection listener. onViewCreated attaches an OnlineClassTodayAdapter with a
 * no-op callback. getBinding reaches every view, so the binding must be stored before any of these
 * steps.
 */
package dynamic.school.ui.admin.onlineclasslist.today;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.core.BaseFragment;
import app.school.databinding.ChipFilterBinding;
import app.onlineclass.today.OnlineClassTodayAdapter;
import dynamic.school.natModSch.R;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OnlineClassesTodayFragment extends BaseFragment {

    /**
     * Read through getBinding, which throws while this is still null.
     */
    public ChipFilterBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ChipFilterBinding binding = (ChipFilterBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_admin_online_classes_today, container, false, "inflate(\n            inf…          false\n        )");
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        // getBinding works here only because the binding field was assigned on the line above.
        Spinner spinner = getBinding().sectionSpinner;
        // requireContext throws if the fragment is not attached; during onCreateView it is. Each
        // string becomes one row of the dropdown_spinner_item layout.
        spinner.setAdapter(new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf(new String[]{"All Shift", "Day Shift"})));
        spinner.setOnItemSelectedListener(new ShiftSelectedListener());
        Spinner spinner2 = getBinding().classSpinner;
        spinner2.setAdapter(new ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf(new String[]{"Overall", "Class 1"})));
        // The class spinner gets its own listener, separate from the shift listener.
        spinner2.setOnItemSelectedListener(new OverallSelectedListener());
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException when onCreateView
     * has not set it; the throw null line is never reached because that call always throws.
     */
    public final ChipFilterBinding getBinding() {
        ChipFilterBinding chipFilterBinding = this.binding;
        if (chipFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return chipFilterBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The chip list adapter gets the no-op callback, so selecting an item changes nothing
        // here.
        getBinding().chipList.setAdapter(new OnlineClassTodayAdapter(NoopLambda.INSTANCE));
    }


}
