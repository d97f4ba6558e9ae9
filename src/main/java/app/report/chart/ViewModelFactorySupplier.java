/*
 * Zero-argument function used by LineChartFragment's view-model lazy; each invoke returns the host
 * activity's default ViewModelProvider.Factory, which builds the ReportViewModel.
 */
package app.report.chart;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    public ViewModelFactorySupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public final Fragment fragment;

}
