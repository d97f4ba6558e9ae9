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

import e0.q.c.j;

/**
 * Today's online classes, with two filter spinners set up in V0 and the chip list adapter set in
 * o1.
 */
public final class OnlineClassesTodayFragment extends BaseFragment {

    public ChipFilterBinding binding;

    @Override
    public View V0(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ChipFilterBinding binding = (ChipFilterBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_admin_online_classes_today, container, false, "inflate(\n            inf…          false\n        )");
        j.e(binding, "<set-?>");
        // Must be set before getBinding() below, which fails while the field is null.
        this.binding = binding;
        Spinner spinner = getBinding().sectionSpinner;
        // Fixed two-entry option list; the listener receives positions 0 or 1.
        spinner.setAdapter(new ArrayAdapter(x1(), R.layout.dropdown_spinner_item, e0.m.g.v(new String[]{"All Shift", "Day Shift"})));
        spinner.setOnItemSelectedListener(new ShiftSelectedListener());
        Spinner spinner2 = getBinding().classSpinner;
        // Fixed two-entry option list; the listener receives positions 0 or 1.
        spinner2.setAdapter(new ArrayAdapter(x1(), R.layout.dropdown_spinner_item, e0.m.g.v(new String[]{"Overall", "Class 1"})));
        spinner2.setOnItemSelectedListener(new OverallSelectedListener());
        View view = getBinding().c;
        j.d(view, "binding.root");
        return view;
    }

    /**
     * Fails instead of returning null when called before V0 has stored the binding.
     */
    public final ChipFilterBinding getBinding() {
        ChipFilterBinding chipFilterBinding = this.binding;
        if (chipFilterBinding == null) {
            j.l("binding");
            throw null;
        }
        return chipFilterBinding;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);
        // NoopLambda only returns Unit, so the adapter's callback has no effect.
        getBinding().chipList.setAdapter(new OnlineClassTodayAdapter(NoopLambda.INSTANCE));
    }


}
