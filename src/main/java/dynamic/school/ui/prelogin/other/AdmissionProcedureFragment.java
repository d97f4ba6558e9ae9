/*
 * Shows the admission steps as slides. onCreate prepares the view model. onCreateView inflates the
 * shared slider page and observes the who-we-are resource, passing every update with this fragment
 * to AdmissionProcedureObserver.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.TabPagerBinding;
import app.di.AppComponent2;
import app.prelogin.info.AdmissionProcedureObserver;
import app.prelogin.network.HomeViewModel;
import app.util.CommonUtils;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

/**
 * Admission procedure: a slider of the admission steps from the who-we-are payload.
 */
public final class AdmissionProcedureFragment extends BaseFragment {

    public TabPagerBinding binding;
    public HomeViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.prelogin_slider_page,
                container, false, "inflate(inflater, R.layout.prelogin_slider_page, container, false)");
        // The observation follows the view's lifecycle, so updates stop when the view is destroyed
        // and resume on a rebuilt one.
        viewModel.fetchWhoWeAreResource().observe(getViewLifecycleOwner(), new AdmissionProcedureObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    /**
     * Null before onCreateView has inflated the slider page.
     */
    public final TabPagerBinding getBinding() {
        return this.binding;
    }
}
