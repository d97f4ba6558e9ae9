package dynamic.school.ui.admin.dashboard.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import e0.d;
import e0.q.c.j;
import e0.q.c.v_2;

import f0.a.l0_2;

import java.util.Calendar;

import app.core.BaseFragment;
import app.databinding.ProfileBinding3;
import app.di.AppComponent;
import app.di.AppComponent2;
import admin.dashboard.viewmodel.DashboardViewModel;
import app.main.ui.admin.dashboard.LoadAdminDashboard;
import app.admin.dashboard.LoginInfoBinder;
import app.admin.dashboard.RecentActivitiesAdapter;
import app.admin.dashboard.TransportRenewalAdapter;

public final class Dashboard2Fragment extends BaseFragment {
    public ProfileBinding3 binding;
    /**
     * Obtained through the fragment's own view model store, set up in the constructor.
     */
    public final d dashboardViewModel;

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
        // The API service must be set before the load in o1 uses the view model.
        AppComponent appComponent = MyApp.getAppComponent();
        ((DashboardViewModel) dashboardViewModel.getValue()).apiService =
                ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        j.e(layoutInflater, "inflater");
        ViewDataBinding inflated = l.m.d.c(layoutInflater, R.layout.fragment_admin_dashboard_2, viewGroup, false);
        j.d(inflated, "inflate(inflater, R.layo…oard_2, container, false)");
        binding = (ProfileBinding3) inflated;
        View view = binding.c;
        j.d(view, "binding.root");
        return view;
    }

     @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);
        ProfileBinding3 binding2 = binding;
        TextView textView = binding2.headerInclude.greetingText;

        StringBuilder greeting = new StringBuilder("Good ");
        Calendar calendar = Calendar.getInstance();


        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        boolean isMorning = true;
        // Same hour split as the first dashboard: 1 to 11 is morning, 0 and 21 to 23 are night.
        if (hour < 1 || hour >= 12) {
            isMorning = false;
        }

        String timeOfDay = isMorning ? "Morning" : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "";
        greeting.append(timeOfDay);
        greeting.append(" Admin!");
        textView.setText(greeting.toString());

        binding2.secondRecycler.setAdapter(new TransportRenewalAdapter(NoOpAction.instance));
        binding2.firstRecycler.setAdapter(new RecentActivitiesAdapter(NoOpCallback.instance));

        // Loads on the IO dispatcher and binds login details when the result arrives.
        observe(l.r.a.h(l0_2.b_3, 0L, new LoadAdminDashboard((DashboardViewModel) dashboardViewModel.getValue(), null), 2), new LoginInfoBinder(this));

    }

    public Dashboard2Fragment() {
        // This fragment is the owner, so the view model lives as long as the fragment.
        OwnerProvider own = new OwnerProvider(this);
        this.dashboardViewModel = l.r.a.a(
                this,
                v_2.a(DashboardViewModel.class),
                new ViewModelStoreProvider(own),
                null
        );
    }

}
