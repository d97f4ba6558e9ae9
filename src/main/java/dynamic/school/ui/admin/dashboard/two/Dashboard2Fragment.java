/*
 * Builds the second admin dashboard: a time-of-day greeting, two lists with callbacks that do
 * nothing, and dashboard data passed to LoginInfoBinder. The constructor creates a lazy view model
 * scoped to this fragment itself, through OwnerProvider and ViewModelStoreProvider, rather than to
 * the activity. onCreate resolves that view model and gives it its API service before
 * onViewCreated hands it to the loading coroutine.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

import java.util.Calendar;

import app.core.BaseFragment;
import app.databinding.ProfileBinding3;
import app.di.AppComponent;
import app.di.AppComponent2;
import admin.dashboard.viewmodel.DashboardViewModel;
import admin.dashboard.viewmodel.AdminDashboardCoroutine;
import app.admin.dashboard.LoginInfoBinder;
import app.admin.dashboard.RecentActivitiesAdapter;
import app.admin.dashboard.TransportRenewalAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

public final class Dashboard2Fragment extends BaseFragment {
    public ProfileBinding3 binding;
    /**
     * Created in the constructor; resolving it reads this fragment's ViewModelStore, and the first
     * read happens in onCreate.
     */
    public final Lazy dashboardViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the app component is an AppComponent2, and the getValue below is what
        // first creates the view model.
        AppComponent appComponent = MyApp.getAppComponent();
        ((DashboardViewModel) dashboardViewModel.getValue()).apiService =
                ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_dashboard_2, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…oard_2, container, false)");
        binding = (ProfileBinding3) inflated;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

     @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set the binding, which the framework does before this
        // call.
        ProfileBinding3 binding2 = binding;
        TextView textView = binding2.include5.mSubtitleText;

        StringBuilder greeting = new StringBuilder("Good ");
        Calendar calendar = Calendar.getInstance();


        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean isMorning = true;
        if (hour < 1 || hour >= 12) {
            isMorning = false;
        }

        // Uses the same mapping as the first dashboard: 1 to 11 Morning, 0 Night, 12 to 16
        // Afternoon, 17 to 20 Evening and 21 to 23 Night. For example, at 19 the text reads "Good
        // Evening Admin!".
        String timeOfDay = isMorning ? "Morning" : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "";
        greeting.append(timeOfDay);
        greeting.append(" Admin!");
        textView.setText(greeting.toString());

        // Both adapters get shared callbacks whose invoke only returns Unit.
        binding2.rvMoreInfo.setAdapter(new TransportRenewalAdapter(NoOpAction.instance));
        binding2.rvInfo.setAdapter(new RecentActivitiesAdapter(NoOpCallback.instance));

        // Results reach LoginInfoBinder through the fragment's observe helper; the 5000 ms timeout
        // keeps the load running briefly after observers detach.
        observe((LiveData) CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new AdminDashboardCoroutine((DashboardViewModel) dashboardViewModel.getValue(), null)), new LoginInfoBinder(this));

    }

    public Dashboard2Fragment() {
        // OwnerProvider returns this fragment and ViewModelStoreProvider asks it for its store, so
        // the view model lives as long as this fragment. The null last argument leaves the default
        // factory in use.
        OwnerProvider own = new OwnerProvider(this);
        this.dashboardViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new ViewModelStoreProvider(own),
                null
        );
    }

}
