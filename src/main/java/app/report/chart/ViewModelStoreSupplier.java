package app.report.chart;

import androidx.activity.ComponentActivity;

import e0.q.b.Function0;
import e0.q.c.Lambda;

import l.r.c.Fragment;
import l.u.ViewModelStore;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {

    public ViewModelStoreSupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        ViewModelStore store = activity.getViewModelStore();
        return store;
    }

    public final Fragment fragment;

}
