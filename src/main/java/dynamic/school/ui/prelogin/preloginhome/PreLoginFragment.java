/*
 * Builds the pre-login home from several sources at once: a banner fetch, the school introduction,
 * the notices and all events. Each source is observed on the view's lifecycle and handed to an
 * observer that receives this fragment. The events are narrowed to a window from today to a month
 * ahead by passing both ends as strings. Clicks go to navigation listeners built on this fragment.
 * The main-thread handler and autoScrollTask carry the banner's repeating scroll, which
 * onDestroyView cancels.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.FabMenuBinding;
import app.di.AppComponent2;
import app.prelogin.network.AllEventsFetch;
import app.prelogin.network.HomeViewModel;
import app.prelogin.network.SlidingImageFetch;
import app.prelogin.notice.NoticeAdapter;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import prelogin.ui.callbacks.BannerObserver;
import prelogin.ui.callbacks.EventCalendarNavListener;
import prelogin.ui.callbacks.EventListAdapter;
import prelogin.ui.callbacks.EventRangeObserver;
import prelogin.ui.callbacks.HomeNavListener;
import prelogin.ui.callbacks.HomeSliderAdapter;
import prelogin.ui.callbacks.LoginNavListener;
import prelogin.ui.callbacks.NoticeBoardNavListener;
import prelogin.ui.callbacks.OpenEventCalendarAction;
import prelogin.ui.callbacks.OpenNoticeBoardAction;
import prelogin.ui.callbacks.RegistrationNavListener;
import prelogin.ui.callbacks.SchoolIntroObserver;
import prelogin.ui.callbacks.SettingsNavListener;
import prelogin.ui.callbacks.TopItemsObserver;
import prelogin.ui.callbacks.VisionNavListener;

/**
 * The legacy pre-login home (graph id preLoginFragment): an auto-scrolling banner slider, the
 * vision block and founder pager, the top three notices, the events of the coming month (one row
 * a day) and a floating menu (Login, Registration) beside the Settings, Home, Vision, Notice board
 * and Event calendar buttons.
 */
public final class PreLoginFragment extends BaseFragment {
    public FabMenuBinding binding;
    public HomeViewModel viewModel;
    /**
     * Bound to the main looper, so posted tasks run on the UI thread. The field outlives any
     * single view, which is why its pending task is removed in onDestroyView.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until assigned; the null check in onDestroyView covers a view that never got one.
     */
    public Runnable autoScrollTask;
    public HomeSliderAdapter sliderAdapter;
    /**
     * Created on the first getValue, which onCreateView makes. The same adapter is then kept for
     * the fragment's life, across rebuilt views.
     */
    public final Lazy<EventListAdapter> eventAdapter = LazyKt.lazy(() -> new EventListAdapter(new OpenEventCalendarAction(this)));
    public final Lazy<NoticeAdapter> noticeAdapter = LazyKt.lazy(() -> new NoticeAdapter(new OpenNoticeBoardAction(this)));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login, container, false);
        LifecycleOwner owner = getViewLifecycleOwner();
        new SlidingImageFetch(viewModel.getRepository()).asLiveData().observe(owner, new BannerObserver(this));
        viewModel.fetchSchoolIntroductionResource().observe(owner, new SchoolIntroObserver(this));
        viewModel.fetchNoticeResource().observe(owner, new TopItemsObserver(this));
        // the events from today to a month ahead, read from the local copy once the fetch has stored it
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // The pattern has no leading zeros for month or day, so the strings vary in length.
        // Locale.US keeps the digits ASCII whatever the device locale.
        String fromDate = format.format(calendar.getTime());
        // Calendar.add clamps the day when the next month is shorter: the last day of a 31-day
        // month ends the window on the last day of a following 30-day month.
        calendar.add(Calendar.MONTH, 1);
        new AllEventsFetch(viewModel).asLiveData().observe(owner, new EventRangeObserver(this, fromDate, format.format(calendar.getTime())));
        binding.previousList.setAdapter(eventAdapter.getValue());

        // Each button gets its own listener built on this fragment, so navigation runs from this
        // fragment's controller.
        binding.fabOptionOne.setOnClickListener(new LoginNavListener(this));
        binding.fabOptionTwo.setOnClickListener(new RegistrationNavListener(this));
        binding.firstButton.setOnClickListener(new SettingsNavListener(this));
        binding.secondButton.setOnClickListener(new HomeNavListener(this));
        binding.thirdButton.setOnClickListener(new VisionNavListener(this));
        binding.firstIcon.setOnClickListener(new NoticeBoardNavListener(this));
        binding.secondIcon.setOnClickListener(new EventCalendarNavListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // the banner's timer stops with the view it turns
        if (autoScrollTask != null) {
            // Without this, the handler would keep running the scroll task after the view and its
            // binding are gone.
            handler.removeCallbacks(autoScrollTask);
        }
        super.onDestroyView();
    }
}
