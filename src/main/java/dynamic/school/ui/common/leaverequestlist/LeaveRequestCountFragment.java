/*
 * Shows leave-request counts in a RecyclerView and gives its view model the app's network and
 * storage services. The view model comes from a chain of lambdas: OwnerGetter returns this
 * fragment, ViewModelStoreGetter reads that fragment's ViewModelStore, and the fragment-scoped
 * lazy creates or reuses the LeaveRequestBase held there. onCreate forces that lazy and assigns
 * apiService and dbDao. onCreateView then creates the adapter lazily and attaches it to the
 * inflated list.
 */
package dynamic.school.ui.common.leaverequestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.BaseFragment;
import app.databinding.FilterListBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.attach.BaseViewModel;
import app.leave.request.LeaveCountAdapter;
import app.leave.request.LeaveRequestBase;
import app.leave.request.OpenRequestListOnDate;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LeaveRequestCountFragment extends BaseFragment {

    public LeaveRequestCountFragment() {
    }

    public FilterListBinding binding;
    /**
     * Scoped to this fragment's own ViewModelStore; the null factory producer means the fragment's
     * default factory creates the instance.
     */
    public final Lazy viewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveRequestBase.class),
                           new ViewModelStoreGetter(new OwnerGetter(this)),
                           null);
    /**
     * Built on the first getValue and cached, so the same adapter is reattached if the view is
     * recreated.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(new AdapterFactory());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.getAppComponent();
        // The first getValue creates the view model; the cast to AppComponent2 below throws
        // ClassCastException if the app component is of another type.
        BaseViewModel viewModel = (LeaveRequestBase) viewModelDelegate.getValue();
        AppComponent2 component = (AppComponent2) appComponent;
        // Both services are assigned in onCreate, which runs before onCreateView, so they are set
        // before the list and its adapter exist.
        viewModel.apiService = component.serviceProvider.get();
        viewModel.dbDao = component.storageProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FilterListBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_leave_request_count, container, false, "inflate(inflater, R.layo\u2026_count, container, false)");
        FilterListBinding filterListBinding = binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (filterListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        filterListBinding.recyclerView.setAdapter((LeaveCountAdapter) adapterDelegate.getValue());
        FilterListBinding filterListBinding2 = binding;
        if (filterListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = filterListBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public final class AdapterFactory extends Lambda implements Function0 {

        public AdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The click handler holds the enclosing fragment, so the adapter keeps a reference to
            // it for as long as the adapter lives.
            final OpenRequestListOnDate creator = new OpenRequestListOnDate(LeaveRequestCountFragment.this);
            return new LeaveCountAdapter(creator);
        }
    }
}
