/*
 * Shows the user's notifications in a list, lets them open one, and lets them mark all as read.
 * onCreate fetches an activity-scoped NotificationViewModel and injects its API service and DAO.
 * onCreateView then builds the adapter from the is_general argument and starts loading, so
 * onCreate must run first. The log is loaded through a coroutine LiveData observed on the view
 * lifecycle. Item taps mark unread entries as read and open a detail dialog, and the menu's action
 * view triggers the mark-all handler.
 */
package app.notification.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.chart.DateHelper;
import student.homework.base.StudentBaseBottomSheet;
import app.core.BaseFragment;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import app.databinding.RecyclerListBinding3;

import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class NotificationFragment extends BaseFragment {

    public NotificationAdapter adapter;
    public RecyclerListBinding3 binding;
    public boolean autoRefresh = true;
    public NotificationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        // If the inflated binding is not a RecyclerListBinding3, this cast throws
        // ClassCastException.
        ViewDataBinding vdBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        Intrinsics.checkNotNullExpressionValue(vdBinding, "inflate(\n            inf\u2026          false\n        )");
        binding = (RecyclerListBinding3) vdBinding;

        // requireArguments throws if the fragment was created without arguments; a missing
        // is_general key reads as false.
        boolean generalOnly = requireArguments().getBoolean("is_general");
        adapter = new NotificationAdapter(generalOnly, new ItemClickCallback());
        binding.list.setAdapter(adapter);
        // Runs before the view is returned and relies on viewModel having been set in onCreate.
        loadRecentNotifications();
        ViewDataBinding vdBinding1 = binding;
        if (vdBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = vdBinding1.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public final void loadRecentNotifications() {
        DateHelper dateHelper = DateHelper.INSTANCE;
        // The range runs from DateHelper.getDateOffset(-180) to getDateOffset(0), both computed
        // when this method is called.
        DateRangeGeneralModel dateRangeGeneralModel = new DateRangeGeneralModel(dateHelper.getDateOffset(-180), dateHelper.getDateOffset(0));
        NotificationViewModel notificationViewModel = viewModel;
        if (notificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The block receives the view model and the range, and NotificationListObserver receives
        // this fragment; observing on the view lifecycle stops delivery once the view is
        // destroyed.
        CoroutineLiveDataKt.liveData(new LoadNotificationLogBlock(notificationViewModel, dateRangeGeneralModel, null))
                .observe(getViewLifecycleOwner(), new NotificationListObserver(this));
        // The progress indicator is turned on after observation starts; nothing in this method
        // turns it off.
        showProgress(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so every NotificationFragment in the same activity shares this
        // view model and its injected services.
        viewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        AppComponent2 component = (AppComponent2) MyApp.getAppComponent();
        // The services are reassigned each time a fragment is created; loadRecentNotifications and
        // the click callback read viewModel set here.
        viewModel.apiService = component.apiServiceProvider.get();
        viewModel.dbDao = component.dbDaoProvider.get();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);

        // menu_save must contain an item with id save for the action view lookups below.
        MenuItem menuItem = menu.findItem(R.id.save);

        TextView btnPositive = null;
        View v = menuItem.getActionView();
        if (v != null) {
            btnPositive = (TextView) v.findViewById(R.id.btnPositive);
        }

        if (btnPositive != null) {
            btnPositive.setText("Read All");
        }

        View actionView = menuItem.getActionView();
        if (actionView != null) {
            // The click is set on the action view, not on the menu item, so onOptionsItemSelected
            // plays no part in Read All.
            actionView.setOnClickListener(new MarkReadClickListener(this));
        }
    }

    public static final int zeroOffset = 0;

    // Marks an unread notification as read, then opens its details
    final class ItemClickCallback extends Lambda<Unit> implements Function2<NotificationModel, Integer, Unit> {

        ItemClickCallback() {
            super(2);
        }

        @Override
        public Unit invoke(NotificationModel model, Integer position) {
            // Only unread items send a mark-as-read request; MarkAsReadObserver gets the model,
            // the fragment and the row position to handle its result.
            int intValue = position.intValue();
            if (!model.isRead()) {
                NotificationFragment fragment = NotificationFragment.this;
                TransIdModel transIdModel = new TransIdModel(model.getTranId());
                NotificationViewModel notificationViewModel = fragment.viewModel;
                if (notificationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CoroutineLiveDataKt.liveData(new MarkAsReadBlock(notificationViewModel, transIdModel, null))
                        .observe(fragment.getViewLifecycleOwner(), new MarkAsReadObserver(model, fragment, intValue));
            }
            // The detail dialog opens on every tap, read or unread, without waiting for the
            // mark-as-read response.
            NotificationDetailFragment detailDialog = new NotificationDetailFragment();
            Bundle bundle = new Bundle();
            // The whole model is passed as a Parcelable under notification_data.
            bundle.putParcelable("notification_data", model);
            detailDialog.setArguments(bundle);
            // The dialog is tagged with the name of its base class (as the notice board's is).
            detailDialog.show(requireActivity().getSupportFragmentManager(),
                    Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class).getSimpleName());
            return Unit.INSTANCE;
        }
    }
}
