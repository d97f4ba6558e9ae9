package dynamic.school.ui.admin.hworassignment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import app.core.BaseFragment;
import app.databinding.CardListBinding;
import app.school.homework.assignment.AssignmentAdapter;
import app.school.homework.assignment.AssignmentViewModel;

import dynamic.school.natModSch.R;

import e0.q.c.j;
import e0.q.c.v_2;

import l.r.a;

/**
 * Admin screen that summarizes homework or assignments as cards, with a class picker and an export
 * menu.
 */
public final class HwOrAssignmentListFragment extends BaseFragment {

    public CardListBinding binding;

    /**
     * Built lazily the first time it is read, then reused by this fragment.
     */
    public final e0.d adapter = a0.a.a.a.b.P(HwAdapterFactory.INSTANCE);

    /**
     * The view model lives in this fragment's own store and is created on first use.
     */
    public final e0.d viewModel = a.a(this, v_2.a(AssignmentViewModel.class),
            new HwViewModelStoreProvider(new HwOwnerSupplier(this)), null);

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // Without this call the export menu in U0 would not show.
        F1(true);
        ViewDataBinding binding = l.m.d.c(inflater,
                R.layout.fragment_admin_hw_or_assignment_list, container, false);
        j.d(binding, "inflate(\n            inf…          false\n        )");
        // The cast assumes this layout produces a CardListBinding.
        this.binding = (CardListBinding) binding;
        return this.binding.c;
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        o.a.a.a.a.f0(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);

        CardListBinding binding = this.binding;
        // Throws if o1 runs before V0 has stored the binding.
        if (binding == null) {
            j.l("binding");
            throw null;
        }
        // The cards list and the spinner come from different parts of the layout; the spinner sits
        // inside the header card.
        binding.itemList.setAdapter((AssignmentAdapter) adapter.getValue());

        Spinner spinner = binding.headerCard.itemList;
        // The picker offers only the fixed entry "Class - 1".
        spinner.setAdapter(new ArrayAdapter<>(x1(), R.layout.dropdown_spinner_item,
                a0.a.a.a.b.Q("Class - 1")));
        spinner.setOnItemSelectedListener(new SpinnerItemListener());
    }
}
