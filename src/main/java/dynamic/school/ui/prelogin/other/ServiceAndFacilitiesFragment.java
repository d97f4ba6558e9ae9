/*
 * Shows the services-and-facilities page of the pre-login screens. onCreate gets a fragment-scoped
 * HomeViewModel and injects its dependencies. onCreateView depends on that having happened first:
 * it inflates the page, wraps the view model's repository in a ServicesAndFacilitiesFetcher flow
 * and observes it as LiveData. ServiceAndFacilitiesObserver receives each emission and holds this
 * fragment so it can update the page.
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
import app.prelogin.network.ServicesAndFacilitiesFetcher;
import app.prelogin.info.ServiceAndFacilitiesObserver;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import androidx.lifecycle.FlowLiveDataConversions;

import app.util.CommonUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class ServiceAndFacilitiesFragment extends BaseFragment {

    public TabPagerBinding binding;
    public HomeViewModel viewModel;
    public static final int NO_VALUE = 0;


    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        // The helper's result is cast to TabPagerBinding, so the layout given here must produce
        // that binding type or the cast throws ClassCastException.
        binding = (TabPagerBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.prelogin_slider_page,
                container, false, "inflate(inflater, R.layo\u2026r_page, container, false)");
        
        var data = viewModel.getRepository();
        var flow = new ServicesAndFacilitiesFetcher(data);
        // The 5000 ms timeout keeps the upstream flow running for five seconds after the last
        // observer leaves, so a quick configuration change does not restart the fetch.
        var liveData = FlowLiveDataConversions.asLiveData(flow.asFlow(), EmptyCoroutineContext.INSTANCE, 5000L);
        var observer = new ServiceAndFacilitiesObserver(ServiceAndFacilitiesFragment.this);
        // Tying the observer to the view lifecycle stops updates once the view is destroyed, even
        // if the fragment instance lives on.
        liveData.observe(getViewLifecycleOwner(), observer);
        
        return getBinding().getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment and injected right after creation, before
        // onCreateView reads its repository.
        viewModel = new ViewModelProvider(ServiceAndFacilitiesFragment.this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }


    public final TabPagerBinding getBinding() {
        return this.binding;
    }

}
