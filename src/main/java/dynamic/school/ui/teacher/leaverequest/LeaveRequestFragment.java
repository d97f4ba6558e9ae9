/*
 * Runs the teacher's leave request form and holds its state: the from and to date strings, the
 * leave type list and the attached file's uri. onCreate gets the view model and sets its API
 * service before onCreateView passes that view model to the leave type fetch. Form widgets are
 * wired to listener classes that call back into this fragment, and LeaveDateSelectedListener, made
 * in showDatePicker, writes picked dates into fromDate and toDate. Attaching a file goes through
 * EasyPermissions: a granted request 101 opens a file picker under request 102, whose result fills
 * the preview image and file name.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.MyApp;
import dynamic.school.data.model.LeaveType;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.core.BaseFragment;
import app.databinding.IdFormBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.leave.mine.LeaveListViewModel;
import app.leave.mine.LeaveTypeFetcher;
import dynamic.school.ui.teacher.leaverequest.listeners.AttachFileClickListener;
import dynamic.school.ui.teacher.leaverequest.listeners.FromDateClickListener;
import dynamic.school.ui.teacher.leaverequest.listeners.LeavePeriodItemClickListener;
import dynamic.school.ui.teacher.leaverequest.listeners.LeaveTypesObserver;
import dynamic.school.ui.teacher.leaverequest.listeners.SubmitLeaveClickListener;
import dynamic.school.ui.teacher.leaverequest.listeners.ToDateClickListener;
import app.school.util.CommonUtils;
import kotlin.LazyKt;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import pub.devrel.easypermissions.EasyPermissions;

public final class LeaveRequestFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public static final int defaultIndex = 0;

    public LeaveListViewModel viewModel;

    /**
     * Set together with attachmentUri from the same picker result; both are null until a file is
     * picked, and a result without data sets both back to null.
     */
    public Uri selectedFileUri;
    /** The picked document, under the name the submit check reads it by. */
    public Uri attachmentUri;
    public ArrayList <LeaveType> leaveTypes;

    /**
     * Lazy because requireContext throws until the fragment is attached, which is not yet the case
     * while field initializers run; the array is read on first use and then cached.
     */
    public final Lazy leaveDurationArray = LazyKt.lazy(new Function0<String[]>() {
        @Override
        public String[] invoke() {
            return requireContext().getResources().getStringArray(R.array.leave_duration_array);
        }
    });

    public final Lazy leavePeriodArray = LazyKt.lazy(new Function0<String[]>() {
        @Override
        public String[] invoke() {
            return requireContext().getResources().getStringArray(R.array.leave_period_array);
        }
    });

    public IdFormBinding binding;

    /**
     * Both start empty and receive year-month-day text from LeaveDateSelectedListener when a date
     * is picked.
     */
    public String fromDate;
    public String toDate;

    public LeaveRequestFragment() {
        this.fromDate = "";
        this.toDate = "";
        this.leaveTypes = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        this.viewModel = (new ViewModelProvider(this)).get(LeaveListViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        // The API service is set by hand here; the cast requires the app component to be an
        // AppComponent2.
        viewModel.apiService = ((AppComponent2)appComponent).apiServiceProvider.get();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_leave_request, container, false);
        // Leave types are fetched in a live-data block that keeps running for 5000 ms after its
        // last observer goes inactive; observing with the view's lifecycle owner stops delivery
        // once the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveTypeFetcher(viewModel, null)).observe(getViewLifecycleOwner(), new LeaveTypesObserver(this));
        binding.districtInput.setAdapter(
new ArrayAdapter<>(requireContext(),
                        R.layout.dropdown_spinner_item,
                this.getLeaveDurationArray()));
        binding.wardInput.setAdapter(
new ArrayAdapter<>(requireContext(),
                        R.layout.dropdown_spinner_item,
                this.getLeavePeriodArray())
        );

        binding.districtInput.setOnItemClickListener(new LeavePeriodItemClickListener(this));
        binding.noteInput.setOnClickListener(new AttachFileClickListener(this));
        // From and to date fields; LeaveDateSelectedListener writes back into these same two
        // fields.
        binding.regionInput.setOnClickListener(new FromDateClickListener(this,binding));
        binding.streetInput.setOnClickListener(new ToDateClickListener(this,binding));

        binding.photoPicker.button.setOnClickListener(new SubmitLeaveClickListener(this,binding));

        return binding.getRoot();
    }

    @Override
    public void onPermissionsGranted(int requestCode,
            @NonNull List<String> perms) {
        if (requestCode == 101) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");

            intent.setType("*/*");
            this.startActivityForResult(intent,102);

        }

    }

    @Override
    public void onPermissionsDenied(int requestCode,
            @NonNull List<String> perms) {
        // A denial is only logged; no picker is opened.
        Timber.Forest.e("write permission denied");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled pick (0) leaves the form unchanged.
        if (requestCode == 102 && resultCode == -1) {
            Uri fileUri;
            String path;
            if (data != null && (fileUri = data.getData()) != null) {
                path = fileUri.getPath();
            } else {
                path = null;
            }

            this.selectedFileUri = this.attachmentUri = data != null ? data.getData() : null;
            // Keeps the text after the last slash, e.g. "/docs/leave.pdf" gives "leave.pdf"; a
            // path without a slash is kept whole.
            String split = path != null ? StringsKt.substringAfterLast(path, "/", path) : null;

binding.rightPanel.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> uri = Glide.with(binding.backImage.getContext()).load(this.selectedFileUri);
            uri.into(this.binding.backImage);
            binding.statusText.setText(split);
}

    }

    /**
     * Each call makes a new listener bound to this request code and binding, so the picked date
     * goes to the field that asked for it.
     */
    public final void showDatePicker(IdFormBinding binding,int requestCode) {
        CommonUtils helper = CommonUtils.INSTANCE;
        Context context = this.requireContext();
        LeaveDateSelectedListener listener = new LeaveDateSelectedListener(requestCode, this, binding);
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        helper.showDatePicker(helper, context, listener, fragmentManager, true,0L,16);
    }

    /**
     * The first getValue call runs the lazy block; the cast holds because that block returns a
     * String[].
     */
    public final String[] getLeaveDurationArray() {
        Object value = this.leaveDurationArray.getValue();
        return (String[])value;
    }

    /** The duration and period options under the names the submit check reads them by. */
    public final String[] getLeaveDurations() {
        return getLeaveDurationArray();
    }

    public final String[] getLeavePeriods() {
        return getLeavePeriodArray();
    }

    /** The date picker for the form under the name its date fields' listeners hold it by. */
    public final void showDatePicker(dynamic.school.databinding.FragmentLeaveRequestBinding binding, int requestCode) {
        // The cast needs the passed object to be an IdFormBinding at run time, or a
        // ClassCastException is thrown.
        showDatePicker((IdFormBinding) binding, requestCode);
    }

    public final String[] getLeavePeriodArray() {
        Object value = this.leavePeriodArray.getValue();
        return (String[])value;
    }

    /**
     * Hands the system result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }
}
