/*
 * Shows the vision page of the pre-login screens. onCreate builds and injects a fragment-scoped
 * HomeViewModel, and onCreateView inflates the page. It then observes the school-introduction
 * resource with a VisionObserver that holds this fragment, so the observer can fill in the page.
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
import app.prelogin.network.HomeViewModel;
import app.prelogin.info.VisionObserver;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import app.util.CommonUtils;

public final class VisionFragment extends BaseFragment {

    public TabPagerBinding binding;
    public HomeViewModel viewModel;
    public static final int NO_VALUE = 0;


    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        binding = (TabPagerBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.prelogin_slider_page,
                container, false, "inflate(inflater, R.layo\u2026r_page, container, false)");

        // Observed with the view lifecycle owner, so results stop arriving after the view is
        // destroyed.
        viewModel.fetchSchoolIntroductionResource().observe(getViewLifecycleOwner(), new VisionObserver(VisionFragment.this));

        return getBinding().getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must run before onCreateView, which calls fetchSchoolIntroductionResource on this
        // injected instance.
        viewModel = new ViewModelProvider(VisionFragment.this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }


    public final TabPagerBinding getBinding() {
        return this.binding;
    }

}
