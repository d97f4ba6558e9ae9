/*
 * Zero-argument function for LineChartFragment's view-model lazy that returns the host activity's
 * ViewModelStore, so its ReportViewModel is scoped to the activity.
 */
package app.report.chart;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public ViewModelStoreSupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Throws IllegalStateException when called on a fragment that is not attached to an
        // activity.
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public final Fragment fragment;

}
