/*
 * Shows the hostel building list screen. onCreateView inflates the layout, keeps its binding and
 * turns on the export menu. onViewCreated then attaches a lazily built BuildingAdapter to the
 * recycler view. The adapter comes from BuildingAdapterFactory through a Kotlin lazy. The
 * BuildingViewModel lazy resolves through ViewModelStoreProvider and OwnerSupplier against this
 * fragment's own store. onViewCreated reads the binding that onCreateView stored, so the lifecycle
 * order matters.
 */
package dynamic.school.ui.admin.hostellist.buildinglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.core.BaseFragment;
import app.databinding.ProfileListBinding;
import app.school.hostel.building.BuildingAdapter;
import app.school.hostel.building.BuildingViewModel;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.databinding.DataBindingUtil;

public final class BuildingListFragment extends BaseFragment {

    public ProfileListBinding binding;

    /**
     * The adapter is built on the first getValue and then cached for the fragment's life, so a
     * recreated view reuses the same adapter instance.
     */
    public final Lazy adapter = LazyKt.lazy(BuildingAdapterFactory.INSTANCE);

    /**
     * With a null factory producer, the fragment's default ViewModel factory creates
     * BuildingViewModel, and only on first access.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BuildingViewModel.class),
            new ViewModelStoreProvider(new OwnerSupplier(this)), null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this call the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_admin_hostel_building_list, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        // The cast throws ClassCastException if the layout's generated binding is not a
        // ProfileListBinding.
        this.binding = (ProfileListBinding) binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ProfileListBinding binding = this.binding;
        // The binding is null only if onCreateView has not stored it. The Kotlin helper throws in
        // that case, so the bare throw after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setAdapter((BuildingAdapter) adapter.getValue());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        app.util.CommonUtils.inflateMenu(menu, "menu", inflater, "inflater", R.menu.menu_export, menu);
    }
}
