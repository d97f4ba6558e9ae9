package app.report.chart;

import androidx.activity.ComponentActivity;

import e0.q.b.Function0;
import e0.q.c.Lambda;

import l.r.c.Fragment;
import l.u.ViewModelProvider;

/**
 * Supplies the host activity's default view model factory. requireActivity throws
 * IllegalStateException if the fragment is unattached.
 */
public final class BarViewModelFactorySupplier extends Lambda implements Function0 {

    public BarViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return factory;
    }

    public final Fragment fragment;

}
