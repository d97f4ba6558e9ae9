/*
 * Shows the academic programs as slides. A fresh AcademicProgramFetcher built on the view model's
 * repository produces a flow. asLiveData turns it into LiveData that stays alive five seconds
 * after the last observer leaves. AcademicsProgramObserver gets each value with this fragment, and
 * getBinding lets code outside the class reach the inflated views.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.TabPagerBinding;
import app.di.AppComponent2;
import app.prelogin.info.AcademicsProgramObserver;
import app.prelogin.network.AcademicProgramFetcher;
import app.prelogin.network.HomeViewModel;
import app.util.CommonUtils;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Academic programs: a slider of the programs in their order; the stored list shows while it loads.
 */
public final class AcademicsProgramFragment extends BaseFragment {

    public TabPagerBinding binding;
    public HomeViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TabPagerBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.prelogin_slider_page,
                container, false, "inflate(inflater, R.layout.prelogin_slider_page, container, false)");
        // A new fetcher is made on each view creation, so a rebuilt view starts its own flow
        // rather than sharing the previous one.
        FlowLiveDataConversions.asLiveData(new AcademicProgramFetcher(viewModel.getRepository()).fetch(), EmptyCoroutineContext.INSTANCE, 5000L).observe(getViewLifecycleOwner(), new AcademicsProgramObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    /**
     * Returns null until onCreateView has assigned the binding.
     */
    public final TabPagerBinding getBinding() {
        return this.binding;
    }
}
