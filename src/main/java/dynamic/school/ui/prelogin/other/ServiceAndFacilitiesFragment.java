package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.TabPagerBinding;
import app.core.di.AppComponentImpl;
import app.prelogin.network.HomeViewModel;
import app.prelogin.network.ServicesAndFacilitiesFetcher;
import app.prelogin.info.ServiceAndFacilitiesObserver;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import l.u.l_2;

import app.util.CommonUtils;

/**
 * Hosts the services-and-facilities page. It fetches data from the view model's repository and
 * hands the result to an observer that holds this fragment.
 */
public final class ServiceAndFacilitiesFragment extends BaseFragment {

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
        
        // viewModel is assigned only in R0, with no null check here, so R0 must have run before
        // onCreateView.
        var data = viewModel.getRepository();
        var flow = new ServicesAndFacilitiesFetcher(null,data);
        var liveData = l_2.a(new f0.a.c2.g<>(flow), null, 0L, 3);
        // The observer keeps a reference to this fragment, so it reports results back to this
        // instance.
        var observer = new ServiceAndFacilitiesObserver(ServiceAndFacilitiesFragment.this);
        liveData.f(G0(), observer);
        
        return getBinding().c;
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
        // The ViewModel is scoped to this fragment. Injection has to follow retrieval because it
        // fills the instance just obtained.
        viewModel = new ViewModelProvider(ServiceAndFacilitiesFragment.this).get(HomeViewModel.class);
        ((AppComponentImpl) MyApp.getAppComponent()).inject(viewModel);
    }


    public final TabPagerBinding getBinding() {
        return this.binding;
    }

}
