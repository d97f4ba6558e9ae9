/*
 * Tab page that lists absent staff. It takes a ready list at construction. When its view is
 * created it inflates the layout, fills the adapter, and wires up a search box and a sort spinner.
 * Both read the same list and push their results back into the adapter.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SpinnerListBinding;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AbsentStaffFragment extends Fragment {
    public final AbsentStaffAdapter adapter;
    /**
     * Set in onCreateView. Reading it through getBinding before then throws
     * UninitializedPropertyAccessException.
     */
    public SpinnerListBinding binding;
    public final boolean hideSearchBar;
    public final List<EmployeeDailyAttendanceResponse.DataColl> items;

    /**
     * Android recreates fragments through this no-argument constructor, so a restored tab shows
     * the search bar and an empty list.
     */
    public AbsentStaffFragment() {
        this(false, new ArrayList<>());
    }

    public AbsentStaffFragment(boolean z, List<EmployeeDailyAttendanceResponse.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.hideSearchBar = z;
        this.items = list;
        // The adapter is created before any view exists, so the listeners wired in onCreateView
        // can reach it straight away.
        this.adapter = new AbsentStaffAdapter(AbsentStaffUnitSupplier.INSTANCE);
    }

    public final SpinnerListBinding getBinding() {
        SpinnerListBinding spinnerListBinding = this.binding;
        if (spinnerListBinding != null) {
            return spinnerListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SpinnerListBinding spinnerListBinding = (SpinnerListBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, dynamic.school.natModSch.R.layout.fragment_admin_vp_absent_staff, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        Intrinsics.checkNotNullParameter(spinnerListBinding, "<set-?>");
        this.binding = spinnerListBinding;
        // 8 is View.GONE, so the filter bar is taken out of the layout rather than only made
        // invisible.
        if (this.hideSearchBar) {
            getBinding().filterBar.setVisibility(8);
        }
        // The adapter copies the rows, so items stays unfiltered and the search and sort listeners
        // below always start from the full list.
        this.adapter.setItems(this.items);
        List<EmployeeDailyAttendanceResponse.DataColl> list = this.items;
        getBinding().searchView.setOnQueryTextListener(new AbsentSearchListener(list, this));
        getBinding().sortSpinner.setOnItemSelectedListener(new AbsentFilterSelectedListener(this, list));
        getBinding().itemList.setAdapter(this.adapter);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
