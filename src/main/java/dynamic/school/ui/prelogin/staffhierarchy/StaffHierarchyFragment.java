package dynamic.school.ui.prelogin.staffhierarchy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.AbstractCircleProfileBinding;
import app.di.AppComponent2;
import app.prelogin.network.HomeViewModel;
import app.prelogin.staff.StaffHierarchyObserver;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

/**
 * Staff hierarchy (pre-login Introduction and every role's "Executives"): the lead founder's card,
 * the other founders and the staff by department, from the school introduction; a tap on a person
 * opens the details dialog.
 */
public final class StaffHierarchyFragment extends BaseFragment {
    public HomeViewModel viewModel;
    public AbstractCircleProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before onCreateView observes through it. Scoped to this fragment, so it survives a
        // rotation; the injection supplies its dependencies first.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_hierarchy, container, false);
        // Observed with the view's lifecycle, so updates stop with the view and a rebuilt view
        // observes again.
        viewModel.fetchSchoolIntroductionResource().observe(getViewLifecycleOwner(), new StaffHierarchyObserver(this));
        return binding.getRoot();
    }
}
