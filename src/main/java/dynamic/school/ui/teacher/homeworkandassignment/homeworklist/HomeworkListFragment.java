/*
 * Shows a teacher's homework or assignment list for one selected day, with the kind set by the
 * "hw_type" argument. onCreate creates and injects the fragment-scoped AddHomeworkViewModel.
 * onCreateView inflates the calendar layout once and keeps its root. It wires the week calendar so
 * that each picked date narrows startDate and endDate to that day, toggles the add button and
 * reloads the list. reloadList runs the fetch coroutine through a LiveData observed by the view
 * lifecycle. The confirmation callbacks share pageIndex: onConfirm goes through
 * currentItemActionListener and onCancel starts the delete coroutine.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.core.AppSession;
import app.core.BaseFragment;
import app.databinding.CalendarSpinnerBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.attach.dialog.ConfirmationListener;
import app.homework.coroutines.AddHomeworkViewModel;
import app.homework.coroutines.DeleteHomeworkCoroutine;
import app.homework.coroutines.GetHomeworkOrAssignmentListContinuation;
import app.homework.assignmentlist.AddHomeworkClickListener;
import app.homework.assignmentlist.DeleteResultObserver;
import app.homework.assignmentlist.HomeworkListObserver;
import app.school.ui.teacher.homework.list.NextClickListener;
import app.school.ui.teacher.homework.list.PreviousClickListener;
import dynamic.school.teacher.homework.adapter.ClassWiseHomeworkAdapter;
import app.chart.DateHelper;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HomeworkListFragment extends BaseFragment implements ConfirmationListener {

    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_POSITION = 0;

    public final List<String> sortOptions = CollectionsKt.listOf(new String[]{"Sort by", "Class"});
    /**
     * Read by onCreateOptionsMenu to show or hide the add item; it stays true until a day other
     * than today is picked in the calendar.
     */
    public boolean showAddButton;

    /**
     * Created and injected in onCreate; reloadList and onCancel throw if it is still unset.
     */
    public AddHomeworkViewModel viewModel;

    public String startDate;

    /**
     * The chained assignment also sets startDate, which has no initializer of its own, so both
     * bounds start at the getDateOffset(0) value and the first load covers a single day.
     */
    public String endDate = startDate = DateHelper.INSTANCE.getDateOffset(0);

    /**
     * Replaced in onCreateView by the "hw_type" argument, then compared by exact string against
     * "HomeWork List" and "Assignment List".
     */
    public String type = "";

    public CalendarSpinnerBinding binding;
    /**
     * Page handed to the delete coroutine in onCancel; onConfirm resets it to 0.
     */
    public int pageIndex;

    public ClassWiseHomeworkAdapter adapter;
    public ClassWiseHomeworkAdapter hwClassAdapter;
    /**
     * Refers to the same binding object as binding once onCreateView has run.
     */
    public CalendarSpinnerBinding assignmentListFragmentBinding;

    /**
     * Cached root view; while it is non-null, onCreateView returns it instead of inflating again.
     */
    public View rootView;

    /**
     * Not assigned in this class; getItemActionListener throws until it is set.
     */
    public Function3<? super EditDelete, ? super Boolean, ? super String, Unit> currentItemActionListener;


    public HomeworkListFragment() {
        super();
        showAddButton = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // On a repeat call the old view and its calendar state are kept, and the list is fetched
        // again for the stored startDate and endDate, that is, the day last picked before the view
        // went away.
        if (rootView != null) {
            Timber.Forest.d(CommonUtils.newBuilderFromString("old data are ").append(startDate).append("  ").append(endDate).toString());
            reloadList(type);
            return rootView;
        }
        binding = (CalendarSpinnerBinding) DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.homework_list_fragment, container, false);
        assignmentListFragmentBinding = binding;
        Bundle arguments = this.getArguments();
        final String type;
        if (arguments != null) {
            type = arguments.getString("hw_type");
        } else {
            type = null;
        }

        // Throws when there are no arguments or no "hw_type" string, so the fragment must be
        // created with that argument.
        Intrinsics.checkNotNull(type);
        this.type = type;
        // Only these two exact titles change yearText; any other type leaves the layout's text as
        // it is.
        if (Intrinsics.areEqual(type, "Assignment List")) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                throw null;
            }

            this.binding.yearText.setText("Total Assignment");
        } else if (Intrinsics.areEqual(type, "HomeWork List")) {
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                throw null;
            }

            this.binding.yearText.setText("Total Homework");
        }

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            throw null;
        }

        // The toolbar belongs to the host activity, so the title is set there rather than in this
        // fragment's layout.
        final Toolbar toolbar = (Toolbar) this.requireActivity().findViewById(dynamic.school.natModSch.R.id.toolbar);
        toolbar.setTitle(type);
        // Captured once when the view is built; it is used only in the date-selection log line.
        final long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        final CalendarSpinnerBinding calendarBinding = this.binding;
        if (calendarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            throw null;
        }

        final HorizontalMeroCalendarView calendarView = calendarBinding.weekCalendar;
        // Calendar system and language are read from AppSession only on a fresh inflate, so a
        // cached view keeps the settings it was built with.
        calendarView.setCalendarType(AppSession.isSessionActive ? com.elmenix.merocalendar.enums.CalendarType.BS : com.elmenix.merocalendar.enums.CalendarType.AD);
        calendarView.setLanguage(Intrinsics.areEqual(AppSession.language, "ne") ? com.elmenix.merocalendar.enums.Language.NEPALI_NP : com.elmenix.merocalendar.enums.Language.ENGLISH_US);
        calendarView.setOnDateSelectListener(new com.elmenix.merocalendar.OnDateSelectListener() {
            @Override
            public void onDateSelected(com.elmenix.merocalendar.model.DateModel dateModel) {
                Intrinsics.checkNotNullParameter(dateModel, "dateModel");
                HomeworkListFragment fragment = HomeworkListFragment.this;
                Date selected = dateModel.date;
                Objects.requireNonNull(fragment);
                long selectedDate = selected.getTime();
                Timber.Forest.d(CommonUtils.buildWithLong("selectd date ", selectedDate, "   current date ").append(currentTimeMillis).toString());
                DateHelper dateHelper = DateHelper.INSTANCE;
                // Start and end get the same formatted date, so the reload covers just the picked
                // day.
                fragment.endDate = fragment.startDate = dateHelper.formatCalendarDate(selected);
                // Adding is offered only for today; invalidating the menu makes
                // onCreateOptionsMenu run again and read the new flag.
                fragment.showAddButton = dateHelper.isToday(selectedDate);
                fragment.requireActivity().invalidateOptionsMenu();
                fragment.reloadList(type);
                calendarBinding.monthText.setText(dateModel.displayDate);
                CalendarSpinnerBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                    throw null;
                }

                // Puts the month spinner back on its first entry after each calendar pick.
                currentBinding.monthSpinner.setSelection(0);
            }
        });
        calendarView.build();
        CalendarSpinnerBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            throw null;
        }

        buttonBinding.previousButton.setOnClickListener(new PreviousClickListener(buttonBinding));
        buttonBinding.nextButton.setOnClickListener(new NextClickListener(buttonBinding));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            throw null;
        }

        // Keeps the root in rootView so later calls reuse it.
        return this.rootView = this.binding.getRoot();
    }

    /**
     * Fetches the list for the current type and date range; selected is only passed on to
     * HomeworkListObserver, which receives the results.
     */
    public final void reloadList(Object selected) {
        // The list kind follows the fragment's type argument.
        final HomeWorkOrAssignment homeWorkType = Intrinsics.areEqual(this.type,
                "HomeWork List") ?
                HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
        DateRangeModel dateRange = new DateRangeModel(this.startDate, this.endDate);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
            throw null;
        }
        // 8 is View.GONE, so the empty-state view is hidden before each fetch starts.
        this.binding.noDataView.setVisibility(8);
        AddHomeworkViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // Each call builds a new LiveData and adds a new observer, and those observers end with
        // the view lifecycle; the 5000 ms timeout lets the block be cancelled after that long
        // without an active observer.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetHomeworkOrAssignmentListContinuation(type, viewModel, dateRange, null))
                .observe(getViewLifecycleOwner(), new HomeworkListObserver(this, selected, homeWorkType));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so viewModel is ready when the first reloadList happens.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Scoped to this fragment, so the same AddHomeworkViewModel instance is returned for as
        // long as the fragment's store lives.
        ViewModelProvider viewModelStore = new ViewModelProvider(this);
        viewModel = viewModelStore.get(AddHomeworkViewModel.class);

        AppComponent appComponent = MyApp.getAppComponent();
        AddHomeworkViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ((AppComponent2) appComponent).inject(viewModel);
    }

    @Override
    public void onConfirm() {
        Timber.Forest.d(CommonUtils.newBuilderFromString("listener is ").append(getItemActionListener()).toString());
        pageIndex = 0;
        getItemActionListener().invoke(EditDelete.DELETE, Boolean.FALSE, "");
    }

    @Override
    public void onCancel() {

        int pageIndex = this.pageIndex;
        AddHomeworkViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String type = this.type;
        Intrinsics.checkNotNullParameter(type, "type");
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DeleteHomeworkCoroutine(type, viewModel, pageIndex, null))
                .observe(getViewLifecycleOwner(), new DeleteResultObserver(this));

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.natModSch.R.menu.menu_add, menu);
        MenuItem item = menu.findItem(dynamic.school.natModSch.R.id.add);
        Timber.Forest.d(CommonUtils.newBuilderFromString("stat is ").append(showAddButton).toString());
        item.setVisible(showAddButton);
        View actionView = item.getActionView();
        // Without an action view, the add item gets no click listener here.
        if (actionView != null) {
            actionView.setOnClickListener(new AddHomeworkClickListener(this));
        }
    }


    /**
     * Narrows the stored wildcard-typed listener to concrete parameter types with an unchecked
     * cast.
     */
    public final Function3<EditDelete, Boolean, String, Unit> getItemActionListener() {
        Function3<? super EditDelete, ? super Boolean, ? super String, Unit> listener = this.currentItemActionListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentItemActionListener");
            throw null;
        }

        return (Function3<EditDelete, Boolean, String, Unit>) listener;
    }

}
