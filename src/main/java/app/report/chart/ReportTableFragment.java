/*
 * Hosts a list-based report table in a fragment. onCreate pulls the API service from the
 * application's DI component and sets it on a ReportViewModel obtained from the host activity's
 * ViewModelProvider, so the view model is created on that first access. onCreateView inflates the
 * table layout and stores the binding that getBinding and prepareTable rely on. prepareTable gives
 * the table a vertical linear layout manager.
 */
package app.report.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import app.di.AppComponent;
import app.di.AppComponent2;
import app.databinding.ListBinding;
import app.report.pivot.ReportViewModel;
import app.report.pivot.TableAdapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.CommonUtils;
import kotlin.LazyKt;

public final class ReportTableFragment extends Fragment {

    /**
     * Set in onCreateView; getBinding throws while it is still null.
     */
    public ListBinding binding;

    public TableAdapter tableAdapter;

    /**
     * Resolved lazily on the first getViewModel call, which in the shown flow happens in onCreate.
     */
    public final Lazy viewModel = LazyKt.lazy(new ReportTableViewModelInitializer());

    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.getAppComponent();
        // The app component must be an AppComponent2 or the cast fails; each onCreate asks the
        // provider for the service again and overwrites the view model's field.
        getViewModel().apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the table layout unattached; the fragment system attaches the returned root.
        ListBinding inflate = (ListBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.report_writter_table, container, false, "inflate(inflater, R.layo…_table, container, false)");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final ListBinding getBinding() {
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            return listBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Creates the lazy value from the activity-scoped ViewModelProvider, so the view model
     * outlives this fragment while the activity lives.
     */
    public final class ReportTableViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            ReportTableFragment fragment = ReportTableFragment.this;

            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return (ReportViewModel) new ViewModelProvider(activity).get(ReportViewModel.class);
        }

        public ReportTableViewModelInitializer() {
            super(0);
        }
    }

    /** Lays the table's rows out one under another, before a report fills it. */
    public final void prepareTable() {
        getBinding().table.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModel.getValue();
    }

}
