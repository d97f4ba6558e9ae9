/*
 * Shows a staff day-attendance screen: a tab strip linked to a pager, a date label with a picker,
 * and a staff-type dropdown, all over a DayWiseSection view model shared with the host activity.
 * The view model is created lazily, then forced and injected in onCreate, so it exists before any
 * view callback runs. onCreateView inflates the layout and links the tabs to the pager.
 * onViewCreated then fills the date label, hands the fragment and binding to the date picker
 * listener, and loads the staff-type list. The options menu gets the export entries.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.MyApp;

import app.core.BaseFragment;
import app.databinding.TabsBinding;
import app.di.AppComponent2;
import app.attendance.staff.DayWiseSection;
import dynamic.school.ui.admin.attendance.staff.day.tabs.DatePickerClickListener;
import app.chart.DateHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;

public final class StaffAttendanceDayFragment extends BaseFragment {

    /**
     * Resolved on the first getValue and scoped to the host activity, so every fragment that asks
     * that activity's provider for DayWiseSection gets this one instance.
     */
    public final Lazy viewModel;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the date DateHelper gives for offset 0 once onViewCreated runs; empty before that.
     */
    public String selectedDate = "";

    /** The day picked last, as the request takes it. */
    public String date = "";

    /** The view model under the name the date listener reads it by. */
    public final Lazy viewModelLazy;
    public TabsBinding binding;

    public StaffAttendanceDayFragment() {
        viewModel = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                FragmentActivity activity = requireActivity();
                //shared with the host activity
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return (DayWiseSection) new ViewModelProvider(activity).get(DayWiseSection.class);
            }
        });
        // Both fields hold the same Lazy, so either name yields one view model instance and one
        // injection.
        viewModelLazy = viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The getValue call below builds the view model through requireActivity, which needs an
        // attached fragment; injecting here gives it its dependencies before onViewCreated or the
        // date listener touch it.
        super.onCreate(savedInstanceState);
        ((AppComponent2) MyApp.getAppComponent()).injectStaffAttendance((DayWiseSection) viewModel.getValue());
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.fragment_admin_staff_attendance_day, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        binding = (TabsBinding) inflate;
        TabLayout tabLayout = binding.tabLayout;
        // The tabs take their count and titles from the pager's adapter and follow its current
        // page.
        tabLayout.setupWithViewPager(binding.pager);

        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String format;
        TabsBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        DateHelper dateHelper = DateHelper.INSTANCE;
        selectedDate = dateHelper.getDateOffset(0);
        // A midnight time part is appended before localized formatting, so a returned date D is
        // formatted as "DT0:0:0".
        format = dateHelper.formatDateLocalized(selectedDate + "T0:0:0");

        TabsBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.includedBinding.dateText.setText(format);
        // Picker clicks go to a listener built with this fragment and binding, so it can reach the
        // fragment's public date fields, its view model and the date label.
        binding2.includedBinding.datePicker.setOnClickListener(new DatePickerClickListener(this, binding2));


        Spinner staffTypeSpinner = binding2.includedBinding.staffTypeSpinner;
        // Each entry of the staff_types string array becomes one row in the dropdown_spinner_item
        // layout, in array order.
        staffTypeSpinner.setAdapter(new ArrayAdapter(requireContext(),
                dynamic.school.natModSch.R.layout.dropdown_spinner_item,
                requireContext().getResources().getStringArray(dynamic.school.natModSch.R.array.staff_types)));

        staffTypeSpinner.setOnItemSelectedListener(new StaffTypeSelectedListener());

    }


    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The menu_export items are added here; onOptionsItemSelected is not overridden in this
        // class, so their clicks go to the inherited handling.
        inflater.inflate(dynamic.school.natModSch.R.menu.menu_export, menu);
    }


}
