/*
 * Shows a month calendar with the school events of the shown month in a list below it. onCreate
 * gets and injects the view model, onCreateView sets up the calendar, and each month change calls
 * loadEvents with that month's AD start and end dates and the event type from the navigation
 * arguments. loadEvents hides the list and observes the view model's result with EventsObserver.
 * Event type 12 takes another path: the calendar is hidden and a fixed 180-day range is loaded
 * once. The fields binding and viewModel are set in onCreateView and onCreate, and every later
 * access depends on that order.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmenix.merocalendar.OnMonthChangeListener;
import com.elmenix.merocalendar.model.DateModel;
import com.elmenix.merocalendar.enums.CalendarType;
import com.elmenix.merocalendar.enums.Language;
import app.calendar.widget.util.MonthNames;
import app.util.CommonUtils;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.natModSch.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.eventcalendar.ui.EventCalendarAdapter;
import app.eventcalendar.ui.EventCalendarFragmentArgs;
import app.eventcalendar.ui.EventCalendarViewModel;
import app.eventcalendar.ui.EventsObserver;
import app.eventcalendar.ui.ShowDetailsLambda;
import app.chart.DateHelper;

import timber.log.Timber;

public final class EventCalendarFragment extends BaseFragment {

    public CalendarBinding2 binding;
    public EventCalendarViewModel viewModel;
    /**
     * Builds the list adapter on first use, with a ShowDetailsLambda bound to this fragment as its
     * item callback.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new AdapterFactory(this));
    /**
     * Parses EventCalendarFragmentArgs from the fragment's arguments on first read; reading it
     * throws if the fragment was created without arguments.
     */
    public final NavArgsLazy<EventCalendarFragmentArgs> viewModelDelegate$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EventCalendarFragmentArgs.class), new EventCalendarArguments(this));
    /**
     * Builds a vertical, non-reversed layout manager on first use; it needs the fragment to be
     * attached, because the factory calls requireContext.
     */
    public final Lazy layoutManager$delegate = LazyKt.lazy(new LayoutManagerFactory(this));
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns the parsed navigation arguments, not the view model. The listener's inner class uses
     * this to reach the fragment's private delegate.
     */
    public static final EventCalendarFragmentArgs getViewModel(EventCalendarFragment fragment) {
        return (EventCalendarFragmentArgs) fragment.viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes. Its
        // dependencies are injected right after, before anything calls getSchoolEvent.
        this.viewModel = (EventCalendarViewModel) new ViewModelProvider(this).get(EventCalendarViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        EventCalendarViewModel eventCalendarViewModel = this.viewModel;
        if (eventCalendarViewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // below it never runs. The same pattern guards every later read of binding and
            // viewModel.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            eventCalendarViewModel = null;
        }
        ((AppComponent2) appComponent).inject(eventCalendarViewModel);
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavDestination destination = navController.getCurrentDestination();
        // The options menu is enabled only when this fragment is the current navigation
        // destination. If it is hosted under another destination, it adds no menu.
        if (destination != null && destination.getId() == R.id.eventCalendarFragment) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            // The destination id is read, but no menu is added here.
            int destinationId = destination.getId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CalendarType calendarType;
        this.binding = (CalendarBinding2) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.event_calendar_fragment, container, false, "inflate(inflater, R.layo…agment, container, false)");
        // These two values are captured by the listener, so the month titles use the same calendar
        // type and language that the view is given below.
        final CalendarType selectedCalendarType = AppSession.isSessionActive ? CalendarType.BS : CalendarType.AD;
        final Language selectedLanguage = Intrinsics.areEqual(AppSession.language, "ne") ? Language.NEPALI_NP : Language.ENGLISH_US;
        OnMonthChangeListener listener = new OnMonthChangeListener() {

            @Override
            public void onMonthChanged(DateModel startDateOfThisMonth, DateModel endDateOfThisMonth, int currentYear, int currentMonth) {
                Intrinsics.checkNotNullParameter(startDateOfThisMonth, "startDateOfThisMonth");
                Intrinsics.checkNotNullParameter(endDateOfThisMonth, "endDateOfThisMonth");
                EventCalendarFragment.getViewModel(EventCalendarFragment.this);
                EventCalendarFragment fragment = EventCalendarFragment.this;
                Timber.d("event type is " + EventCalendarFragment.getViewModel(fragment).getEventType() + "  " + EventCalendarFragment.getViewModel(fragment).getToolbarTitle() + "  and " + EventCalendarFragment.getViewModel(fragment));
                // The request uses the AD dates of the month's first and last day, whichever
                // calendar is shown, together with the event type from the arguments.
                EventRequestParam eventParam = new EventRequestParam(startDateOfThisMonth.adDate, endDateOfThisMonth.adDate, EventCalendarFragment.getViewModel(fragment).getEventType());
                // Type 12 is skipped so that a month change never replaces the 180-day list loaded
                // in onCreateView.
                if (EventCalendarFragment.getViewModel(fragment).getEventType() != 12) {
                    fragment.loadEvents(eventParam);
                }
                int eventType = EventCalendarFragment.getViewModel(EventCalendarFragment.this).getEventType();
                // The title suffix depends on the event type. For example, type 1 gives "Month's
                // Holidays", type 2 gives "Month's Events", and any other value gives "Month's
                // Event and Holidays".
                String str = eventType != 1 ? eventType != 2 ? "Month's Event and Holidays" : "Month's Events" : "Month's Holidays";
                CalendarBinding2 calendarBinding2 = EventCalendarFragment.this.binding;
                if (calendarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    calendarBinding2 = null;
                }
                TextView textView = calendarBinding2.titleText;
                StringBuilder stringBuilder = new StringBuilder();
                DateHelper dateHelper = DateHelper.INSTANCE;
                CalendarType monthCalendarType = selectedCalendarType;
                Language monthLanguage = selectedLanguage;
                Intrinsics.checkNotNullParameter(monthCalendarType, "calendarType");
                Intrinsics.checkNotNullParameter(monthLanguage, "localizationType");
                // The title shows the month name in the selected calendar and language; an out-of-range month shows none.
                String monthName;
                // The month array is chosen by calendar type and language, then indexed with the
                // 1-based month. For example, month 3 reads index 2, so type 1 gives the third
                // name plus " Month's Holidays". Month 0 or 13 gives only a leading space and the
                // suffix.
                switch (monthCalendarType) {
                    case BS:
                        switch (monthLanguage) {
                            case NEPALI_NP:
                                if (1 > currentMonth || 12 < currentMonth) {
                                    String emptyName = "";
                                    textView.setText(stringBuilder.append(emptyName).append(' ').append(str).toString());
                                    return;
                                }
                                monthName = MonthNames.INSTANCE.getNepaliBsMonths()[currentMonth - 1];
                                textView.setText(stringBuilder.append(monthName).append(' ').append(str).toString());
                                return;
                            default:
                                if (1 > currentMonth || 12 < currentMonth) {
                                    String emptyName = "";
                                    textView.setText(stringBuilder.append(emptyName).append(' ').append(str).toString());
                                    return;
                                }
                                monthName = MonthNames.INSTANCE.getEnglishBsMonths()[currentMonth - 1];
                                textView.setText(stringBuilder.append(monthName).append(' ').append(str).toString());
                                return;
                        }
                    default:
                        switch (monthLanguage) {
                            case NEPALI_NP:
                                if (1 > currentMonth || 12 < currentMonth) {
                                    String emptyName = "";
                                    textView.setText(stringBuilder.append(emptyName).append(' ').append(str).toString());
                                    return;
                                }
                                monthName = MonthNames.INSTANCE.getNepaliAdMonths()[currentMonth - 1];
                                textView.setText(stringBuilder.append(monthName).append(' ').append(str).toString());
                                return;
                            default:
                                if (1 > currentMonth || 12 < currentMonth) {
                                    String emptyName = "";
                                    textView.setText(stringBuilder.append(emptyName).append(' ').append(str).toString());
                                    return;
                                }
                                monthName = MonthNames.INSTANCE.getEnglishAdMonths()[currentMonth - 1];
                                textView.setText(stringBuilder.append(monthName).append(' ').append(str).toString());
                                return;
                        }
                }
            }
        };
        CalendarBinding2 calendarBinding2 = this.binding;
        if (calendarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding2 = null;
        }
        MeroCalendarView calendarView = calendarBinding2.calendarView;
        if (AppSession.isSessionActive) {
            calendarType = CalendarType.BS;
        } else {
            calendarType = CalendarType.AD;
        }
        // The calendar type, language and listener are all set before build(), so the first month
        // the view reports already uses them.
        calendarView.setCalendarType(calendarType);
        calendarView.setLanguage(Intrinsics.areEqual((Object) AppSession.language, (Object) "ne") ? Language.NEPALI_NP : Language.ENGLISH_US);
        calendarView.setOnMonthChangeListener(listener);
        calendarView.build();
        CalendarBinding2 calendarBinding22 = this.binding;
        if (calendarBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding22 = null;
        }
        // The adapter is attached before any load starts, so results delivered through the
        // observer have a list to fill.
        calendarBinding22.recyclerView.setAdapter((EventCalendarAdapter) this.adapter$delegate.getValue());
        // Type 12 hides the calendar and loads the events of the last 180 days.
        if (((EventCalendarFragmentArgs) this.viewModelDelegate$delegate.getValue()).getEventType() == 12) {
            CalendarBinding2 calendarBinding23 = this.binding;
            if (calendarBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding23 = null;
            }
            // The value 8 is View.GONE, so the calendar and title take no space and the list fills
            // the screen.
            calendarBinding23.calendarView.setVisibility(8);
            calendarBinding23.titleText.setVisibility(8);
            // DateHelper.getDateOffset(-180) and getDateOffset(0) give the range from 180 days
            // back to today, and the request is sent with event type 0.
            loadEvents(new EventRequestParam(DateHelper.INSTANCE.getDateOffset(-180), DateHelper.INSTANCE.getDateOffset(0), 0));
        }
        CalendarBinding2 calendarBinding25 = this.binding;
        if (calendarBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding25 = null;
        }
        return calendarBinding25.getRoot();
    }

    /**
     * Precondition: onCreate and onCreateView must have run, because this method reads both
     * viewModel and binding.
     */
    public final void loadEvents(EventRequestParam eventParam) {
        Intrinsics.checkNotNullParameter(eventParam, "eventParam");
        CalendarBinding2 calendarBinding2 = this.binding;
        if (calendarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding2 = null;
        }
        // The list is hidden (8 is View.GONE) while the request runs; EventsObserver receives this
        // fragment and the request parameters.
        calendarBinding2.recyclerView.setVisibility(8);
        EventCalendarViewModel eventCalendarViewModel = this.viewModel;
        if (eventCalendarViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            eventCalendarViewModel = null;
        }
        // The observer is tied to the view's lifecycle, so it stops receiving results once the
        // view is destroyed. Each call adds one more observer to the LiveData that getSchoolEvent
        // returns.
        eventCalendarViewModel.getSchoolEvent(eventParam).observe(getViewLifecycleOwner(), new EventsObserver(this, eventParam));
    }

    /**
     * Lazy factory for the list adapter; it holds the fragment so that item clicks can be handled
     * there.
     */
    private static final class AdapterFactory extends Lambda<EventCalendarAdapter> implements Function0<EventCalendarAdapter> {
        final EventCalendarFragment fragment;

        public AdapterFactory(EventCalendarFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final EventCalendarAdapter invoke() {
            return new EventCalendarAdapter(new ShowDetailsLambda(this.fragment));
        }
    }

    /**
     * Lazy factory for the list's layout manager; the 1 passed to the constructor is
     * LinearLayoutManager.VERTICAL, and false means no reversed layout.
     */
    private static final class LayoutManagerFactory extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
        final EventCalendarFragment fragment;

        public LayoutManagerFactory(EventCalendarFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final LinearLayoutManager invoke() {
            this.fragment.requireContext();
            return new LinearLayoutManager(this.fragment.requireContext(), 1, false);
        }
    }
}
