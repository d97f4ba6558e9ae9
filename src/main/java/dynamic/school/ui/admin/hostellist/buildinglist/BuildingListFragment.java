package dynamic.school.ui.admin.hostellist.buildinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.core.BaseFragment;
import app.databinding.ProfileListBinding;
import app.school.hostel.building.BuildingAdapter;
import app.school.hostel.building.BuildingViewModel;

import dynamic.school.natModSch.R;

import e0.q.c.j;
import e0.q.c.v_2;

import l.r.a;

/**
 * Admin screen listing hostel buildings; it inflates its own layout, shows an export menu and
 * fills a list from a lazily built adapter.
 */
public final class BuildingListFragment extends BaseFragment {

    public ProfileListBinding binding;

    /**
     * The adapter is created once, on first getValue(), and then reused for the life of this
     * fragment.
     */
    public final e0.d adapter = a0.a.a.a.b.P(BuildingAdapterFactory.INSTANCE);

    /**
     * The view model is scoped to this fragment's own store, so it lives as long as the fragment
     * does.
     */
    public final e0.d viewModel = a.a(this, v_2.a(BuildingViewModel.class),
            new ViewModelStoreProvider(new OwnerSupplier(this)), null);

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        // Asks for an options menu; without this call U0 would never be invoked.
        F1(true);
        ViewDataBinding binding = l.m.d.c(inflater,
                R.layout.fragment_admin_hostel_building_list, container, false);
        j.d(binding, "inflate(\n            inf…          false\n        )");
        // The cast assumes the layout's binding class is ProfileListBinding; any other layout
        // fails here.
        this.binding = (ProfileListBinding) binding;
        return binding.c;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);

        ProfileListBinding binding = this.binding;
        // Reaching this with no binding means V0 did not run first; j.l reports it and throws.
        if (binding == null) {
            j.l("binding");
            throw null;
        }
        binding.recyclerView.setAdapter((BuildingAdapter) adapter.getValue());
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        o.a.a.a.a.f0(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }
}
