/*
 * Shows the admin's own profile. A view model of type ProfileInfoFragment, scoped to this
 * fragment, is created lazily. onCreate gives it its repository, preferences and database access,
 * and onCreateView hands it to a coroutine LiveData that loads the user details. That LiveData is
 * observed through a ProfileDetailsHandler bound to this fragment. onCreate runs before
 * onCreateView, so the dependencies are set before the loader starts.
 */
package dynamic.school.ui.admin.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.UserDetailBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.profile.flow.ProfileDetailsHandler;
import app.profile.flow.ProfileInfoFragment;
import app.profile.flow.UserDetailsLoader;
import app.attach.BaseViewModel;
import app.util.CommonUtils;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class ProfileFragment extends BaseFragment {

    /**
     * The view model is built on the first getValue from this fragment's own ViewModelStore, so
     * every call to getViewModel returns the same instance, and it survives configuration changes.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(
                    ProfileInfoFragment.class),
            () -> getViewModelStore(), null);

    public final ProfileInfoFragment getViewModel() {
        return (ProfileInfoFragment) viewModel.getValue();
    }

    public UserDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hand the view model its dependencies from the app component.
        AppComponent appComponent = MyApp.getAppComponent();
        BaseViewModel baseViewModel = getViewModel();
        // The cast throws ClassCastException if the app component is not an AppComponent2.
        AppComponent2 component = (AppComponent2) appComponent;
        baseViewModel.repository = component.repositoryProvider.get();
        baseViewModel.preferences = component.preferencesProvider.get();
        baseViewModel.dbDao = component.dbDaoProvider.get();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding =
                (UserDetailBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                        R.layout.fragment_admin_profile, container, false,
                        "inflate(inflater, R.layo\u2026rofile, container, false)");
        // The loader runs on the IO dispatcher. The 5000 ms timeout keeps it running for five
        // seconds after the last observer goes inactive, so a quick rotation does not restart the
        // load.
        var logic = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UserDetailsLoader(getViewModel(), null));
        var profileDetailsHandler = new ProfileDetailsHandler(this);
        observe(logic, profileDetailsHandler);
        return binding.getRoot();
    }
}
