/*
 * Shows a student's online classes: the running class, today's schedule and yesterday's classes.
 * onCreate obtains and injects the view model before anything loads. onCreateView clears the
 * running-class views and starts the three loads, each a LiveData built around a view model
 * continuation and observed on the view lifecycle by an observer that holds this fragment. It also
 * wires the buttons and the two lists to lazily created adapters. While the fragment is resumed, a
 * local broadcast receiver repeats the same reset and loads when certain notifications arrive.
 */
package dynamic.school.ui.student.stdonlineclass;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.databinding.CardListBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.ui.onlineclass.GetClassScheduleContinuation;
import app.ui.onlineclass.GetPastOnlineClassListContinuation;
import app.ui.onlineclass.GetRunningOnlineClassContinuation;
import app.ui.onlineclass.JoinClassClickListener;
import app.ui.onlineclass.OnlineClassViewModel;
import app.ui.onlineclass.PastClassAdapter;
import app.ui.onlineclass.PastClassesClickListener;
import app.ui.onlineclass.PastClassesObserver;
import app.ui.onlineclass.RunningClassObserver;
import app.ui.onlineclass.ScheduleDayObserver;
import app.ui.onlineclass.UpcomingClassesClickListener;
import app.ui.classroutine.ClassRoutineAdapter;
import app.chart.DateHelper;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class StdOnlineClassesFragment extends BaseFragment {
    public CardListBinding2 binding;
    /**
     * Cleared to null by resetViews whenever the running-class section is reset.
     */
    public Integer selectedId;
    /**
     * Both adapters are created on the first getValue in onCreateView.
     */
    public final Lazy onlineClassAdapter = LazyKt.lazy(OnlineClassAdapterFactory.INSTANCE);
    public final Lazy listAdapter = LazyKt.lazy(ListAdapterFactory.INSTANCE);
    // The two adapters under the names the observers read them by.
    public final Lazy pastClassAdapterLazy = onlineClassAdapter;
    /**
     * This is the same Lazy object, so both names give the same adapter instance.
     */
    public final Lazy scheduleAdapterLazy = listAdapter;
    /** The running class's meeting link and id, kept for the Join button. */
    public String link = "";
    public Integer tranId;
    public String filterText = "";
    public OnlineClassViewModel viewModel;
    /**
     * The receiver is kept in a field so onResume registers, and onPause unregisters, the very
     * same object.
     */
    public final RefreshReceiver refreshReceiver = new RefreshReceiver();

    public final class RefreshReceiver extends BroadcastReceiver {
        public RefreshReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                StdOnlineClassesFragment stdOnlineClassesFragment = StdOnlineClassesFragment.this;
                // An intent without this extra is ignored.
                String stringExtra = intent.getStringExtra("broad_entiry_id");
                if (stringExtra == null) {
                    return;
                }
                // Only these two ids trigger a refresh. resetViews runs first, so the old running
                // class is cleared and Join is hidden before new data arrives.
                if ("18".equals(stringExtra) || "19".equals(stringExtra)) {
                    stdOnlineClassesFragment.resetViews();
                    stdOnlineClassesFragment.loadYesterdayClasses();
                    stdOnlineClassesFragment.loadTodayClasses();
                    ((MainActivity) stdOnlineClassesFragment.requireActivity()).showMessage("Refresh Successfully");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (CardListBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_student_online_classes, viewGroup, false);
        // These loads run every time the view is created, and each one builds a new LiveData and
        // observer.
        resetViews();
        loadYesterdayClasses();
        loadTodayClasses();
        CardListBinding2 viewBinding = getBinding();
        viewBinding.btnUpcomingClasses.setOnClickListener(new UpcomingClassesClickListener(this));
        viewBinding.btnPastClasses.setOnClickListener(new PastClassesClickListener(this));
        RecyclerView recyclerView = viewBinding.rvClassRoutine;
        recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the schedule scrolls sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter((ClassRoutineAdapter) this.listAdapter.getValue());
        RecyclerView recyclerView2 = viewBinding.rvPastClasses;
        recyclerView2.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL for the past-class list.
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
        recyclerView2.setAdapter((PastClassAdapter) this.onlineClassAdapter.getValue());
        View view = viewBinding.btnJoinClass;
        // 8 is View.GONE. resetViews hides the Join button the same way.
        view.setVisibility(8);
        viewBinding.btnJoinClass.setOnClickListener(new JoinClassClickListener(this));
        View view2 = getBinding().getRoot();
        return view2;
    }

    /**
     * Sets the header to "Today's(" plus the offset-0 date and ")". The day of the week is read
     * once at call time and passed to ScheduleDayObserver along with the schedule result.
     */
    public final void loadTodayClasses() {
        TextView textView = getBinding().tvToday;
        StringBuilder builder = new StringBuilder("Today's(");
        DateHelper dateHelper = DateHelper.INSTANCE;
        textView.setText(builder.append(dateHelper.getDateOffset(0)).append(')').toString());
        int dayOfWeek = dateHelper.getDayOfWeek();
        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetClassScheduleContinuation(onlineClassViewModel, null)).observe(getViewLifecycleOwner(), new ScheduleDayObserver(this, dayOfWeek));
    }

    /**
     * Blanks the four running-class text views, clears selectedId and hides Join, then starts a
     * fresh running-class request.
     */
    public final void resetViews() {
        CardListBinding2 viewBinding = getBinding();
        viewBinding.tvRunningClassName.setText("");
        viewBinding.tvRunningClassTeacher.setText("");
        viewBinding.tvRunningClassStart.setText("");
        viewBinding.tvRunningClassEnd.setText("");
        this.selectedId = null;
        View view = getBinding().btnJoinClass;
        view.setVisibility(8);
        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetRunningOnlineClassContinuation(onlineClassViewModel, null)).observe(getViewLifecycleOwner(), new RunningClassObserver(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with onResume, this limits refresh broadcasts to the resumed period. Both calls
        // use the application context, so they reach the same LocalBroadcastManager instance.
        LocalBroadcastManager.getInstance(MyApp.getAppContext()).unregisterReceiver(this.refreshReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter("notification_broad_intent");
        LocalBroadcastManager.getInstance(MyApp.getAppContext()).registerReceiver(this.refreshReceiver, intentFilter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The view model is assigned and injected before super.onCreate. onCreateView's loads pass
        // it to their continuations.
        this.viewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        ((AppComponent2) appComponent).injectOnlineClassViewModel(onlineClassViewModel);
        super.onCreate(bundle);
    }

    /**
     * Returns the field as it stands, which is null before onCreateView assigns it.
     */
    public final CardListBinding2 getBinding() {
        CardListBinding2 cardListBinding2 = this.binding;
        return cardListBinding2;
    }

    /**
     * Asks for a one-day range. If getDateOffset(-1) returns D, the label reads "Yesterday (D)"
     * and the range runs from D to D.
     */
    public final void loadYesterdayClasses() {
        String date = DateHelper.INSTANCE.getDateOffset(-1);
        getBinding().tvYesterday.setText("Yesterday (" + date + ")");
        DateRangeModel dateRangeModel = new DateRangeModel(date, date);
        OnlineClassViewModel onlineClassViewModel = this.viewModel;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetPastOnlineClassListContinuation(onlineClassViewModel, dateRangeModel, null)).observe(getViewLifecycleOwner(), new PastClassesObserver(this));
    }
}
