/*
 * Shows the attendance of one past online class. The class data comes from the navigation
 * arguments, which are read lazily through NavArgsLazy, with ShowAttendanceArguments supplying the
 * bundle. onCreateView fills the header with the subject, time range and class-section. It then
 * requests attendance for the class's transaction id through an OnlineClassViewModel, and
 * AttendanceStatusObserver receives the result. The menu shows the class duration. The view
 * model's repository is injected in onCreate, which runs before the request is built.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.TabPagerBinding10;
import app.di.AppComponent;
import app.di.AppComponent2;
import ui.teacher.attendance.show.AttendancePagerAdapter;
import ui.teacher.attendance.show.AttendanceStatusObserver;
import ui.teacher.attendance.show.ShowAttendanceFragmentArgs;
import app.teacher.onlineclass.viewmodel.OnlineClassAttendanceContinuation;
import app.teacher.onlineclass.viewmodel.OnlineClassViewModel;
import app.chart.DateHelper;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ShowAttendanceFragment extends BaseFragment {
    public TabPagerBinding10 binding;
    /**
     * Parses the arguments on the first getValue and reuses them afterwards. Reading them throws
     * IllegalStateException if the fragment was opened without arguments.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(
        ShowAttendanceFragmentArgs.class),
        new ShowAttendanceArguments(this)
    );
    public OnlineClassViewModel viewModel;
    public static final int defaultTab = 0;
    public AttendancePagerAdapter listModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is scoped to this fragment, and its repository is set before the view is
        // built and the attendance request is made.
        viewModel = new ViewModelProvider(this).get(OnlineClassViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        viewModel.apiService = ((AppComponent2) appComponent).repositoryProvider.get();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.online_exam_attendance_item_menu, menu);
        View actionView = menu.findItem(R.id.lateMin).getActionView();
        // If the item has no action view, or the view lacks tvDuration, the duration is not shown.
        TextView tvDuration = actionView == null ? null : (TextView) actionView.findViewById(R.id.tvDuration);
        if (tvDuration != null) {
            // Because of the newline, a duration of 45 shows as "45" above "min".
            tvDuration.setText(getArgs().pastClassData.getDuration() + "\nmin");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TabPagerBinding10) app.util.CommonUtils.inflateBinding(inflater, "inflater",
            inflater, R.layout.fragment_show_attendance, container, false,
            "inflate(inflater, R.layo\u2026ndance, container, false)");
        PastOnlineClassListModel.DataColl pastClass = getArgs().pastClassData;
        TabPagerBinding10 binding = this.binding;
        binding.footerText.setText(pastClass.getSubjectName());
        DateHelper instance = DateHelper.INSTANCE;
        // DateHelper.formatTimeAmPm formats the start and end times separately, and they are
        // joined with " - " plus a trailing space.
        binding.linkText.setText(
            instance.formatTimeAmPm(pastClass.getStartDateTimeAD()) +
                " - " +
                instance.formatTimeAmPm(pastClass.getEndDateTimeAD()) +
                " "
        );
        // For example, class "Four" and section "A" give "Four-A".
        binding.hintText.setText(pastClass.getClassName() + "-" + pastClass.getSectionName());
        TransIdModel param = new TransIdModel(pastClass.getTranId());

        // The request is keyed by the class's transaction id. The block stops if no observer is
        // active for 5000 ms, and delivery ends with the view lifecycle.
        CoroutineLiveDataKt.liveData(
            EmptyCoroutineContext.INSTANCE, 5000L,
            new OnlineClassAttendanceContinuation(this.viewModel, param, null)).observe(getViewLifecycleOwner(), new AttendanceStatusObserver(this));

        return this.binding.getRoot();
    }

    /** Shows a failed attendance request's message. */
    public final void showErrorMessage(String message) {
        // Exposes the inherited showError to code outside the fragment.
        showError(message);
    }

    public final ShowAttendanceFragmentArgs getArgs() {
        return (ShowAttendanceFragmentArgs) this.navArgs$delegate.getValue();
    }

}
