/*
 * Shows the school's contact details from the stored school information. The DAO's flow becomes
 * LiveData through asLiveData, and ContactObserver receives each value with this fragment. The
 * view model used in onCreateView is set in onCreate, which Android runs first.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.StatsBinding;
import app.di.AppComponent2;
import app.prelogin.info.ContactObserver;
import app.prelogin.network.HomeViewModel;
import app.util.CommonUtils;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Contact information: the school's address, phone and e-mail, read from the school information
 * that the app stores at start.
 */
public final class ContactFragment extends BaseFragment {

    public StatsBinding binding;
    public HomeViewModel viewModel;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast to StatsBinding holds only while fragment_contact's generated binding is that
        // class; otherwise it throws ClassCastException.
        binding = (StatsBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_contact,
                container, false, "inflate(inflater, R.layout.fragment_contact, container, false)");
        // With the 5000 ms timeout, the flow keeps being collected five seconds after the observer
        // goes inactive, so a short configuration change does not restart it.
        FlowLiveDataConversions.asLiveData(viewModel.getDbDao().getSchoolInformation(), EmptyCoroutineContext.INSTANCE, 5000L)
                .observe(getViewLifecycleOwner(), new ContactObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }
}
