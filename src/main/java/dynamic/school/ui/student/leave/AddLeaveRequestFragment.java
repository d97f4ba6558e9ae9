/*
 * Collects a student's leave request: leave type, start and end dates with a day count, an
 * optional attached file, and a submit action. onCreate creates a fragment-scoped
 * LeaveListViewModel and sets its apiService from the app component, so it must run before
 * onCreateView hands the view model to LeaveTypeFetcher. onCreateView loads leave types through a
 * lifecycle-aware LiveData and attaches the click listeners, each given this fragment. The public
 * fields startDate, endDate, dayCount and binding are shared state that DatePickedListener writes
 * as dates are picked. Attaching a file runs through the permission callback, the system content
 * picker and onActivityResult.
 */
package dynamic.school.ui.student.leave;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.TextInputFormBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.leave.mine.LeaveListViewModel;
import app.leave.mine.LeaveTypeFetcher;
import app.leave.request2.AttachFileClickListener;
import app.leave.request2.EndDateClickListener;
import app.leave.request2.LeaveTypesObserver;
import app.leave.request2.StartDateClickListener;
import app.leave.request2.SubmitLeaveClickListener;
import app.school.util.CommonUtils;
import app.file.FileInformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.MyApp;
import dynamic.school.data.model.LeaveType;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

public final class AddLeaveRequestFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public TextInputFormBinding binding;
    public Uri attachmentUri;
    public LeaveListViewModel viewModel;
    /**
     * Picked dates as year-month-day without zero padding; an empty string means not yet chosen,
     * which DatePickedListener checks by length.
     */
    public String startDate = "";
    public String endDate = "";
    /**
     * Inclusive number of leave days, set by DatePickedListener once both dates are chosen; 0
     * until then.
     */
    public int dayCount;

    public ArrayList<LeaveType> leaveTypes = new ArrayList<>();

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 101) {
            Intent intent = new Intent( Intent.ACTION_GET_CONTENT );
            intent.setType( "*/*" );
            startActivityForResult( intent, REQUEST_CODE_WRITE_CONTENT );
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Timber.e( "write permission denied" );
    }

    public static final int DEFAULT_REQUEST_INDEX = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult( requestCode, permissions, grantResults, this );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled pick or another request code leaves the attachment and the form untouched.
        if (requestCode == REQUEST_CODE_WRITE_CONTENT && resultCode == Activity.RESULT_OK) {
            attachmentUri = data != null ? data.getData() : null;
            FileInformation fileInformation;
            if (attachmentUri != null) {
                // Read the picked file's mime type, display name and size
                Context context = requireContext();
                String type = context.getContentResolver().getType(attachmentUri);
                // The extension is null when the mime type is null or unknown to MimeTypeMap.
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                // requireNonNull throws NullPointerException when the resolver returns no cursor;
                // try-with-resources closes the cursor on every path out of the block.
                try (Cursor cursor = Objects.requireNonNull(
                        context.getContentResolver().query(attachmentUri, null, null, null, null))) {
                    cursor.moveToFirst();
                    // getColumnIndex returns -1 when the provider lacks the column; a missing
                    // column leaves the name null and the size 0.
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    int sizeIndex = cursor.getColumnIndex("_size");
                    String name = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                    long size = sizeIndex >= 0 ? cursor.getLong(sizeIndex) : 0L;
                    fileInformation = new FileInformation(type, extension, name, size);
                    cursor.close();
                }
            } else {
                fileInformation = null;
            }
            // This runs even when no uri came back, so the actions row appears with an empty title
            // and Glide is given a null model.
            binding.actionsLayout.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> requestBuilder = Glide.with(binding.rightIcon.getContext()).load(attachmentUri);
            requestBuilder.into(binding.rightIcon);
            binding.titleText.setText(fileInformation != null ? fileInformation.fileName : null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // ViewModelProvider(this) scopes the view model to this fragment; its apiService is
        // assigned here from the app component, which the cast requires to be an AppComponent2.
        viewModel = new ViewModelProvider( this ).get( LeaveListViewModel.class );
        AppComponent appComponent = MyApp.getAppComponent();
        viewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        setHasOptionsMenu( true );
    }

    private static final int REQUEST_CODE_WRITE_CONTENT = 102;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_add_leave_request, container,
                false);
        // The liveData builder starts LeaveTypeFetcher when the observer becomes active and
        // cancels it 5000 ms after the last observer goes inactive; observing with the view
        // lifecycle owner stops delivery when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveTypeFetcher( viewModel, null ))
                .observe( getViewLifecycleOwner(), new LeaveTypesObserver(this) );
        binding.fieldOne.setOnClickListener( new AttachFileClickListener(this) );
        // nameInput holds the start date and emailInput the end date (DatePickedListener's
        // targets 0 and 1).
        binding.nameInput.setOnClickListener( new StartDateClickListener(this, binding) );
        binding.emailInput.setOnClickListener( new EndDateClickListener(this, binding) );
        binding.switchRow.button.setOnClickListener( new SubmitLeaveClickListener(this, binding) );
        View view = binding.getRoot();
        return view;
    }

    /**
     * Each call builds a fresh DatePickedListener that remembers the target and binding, so the
     * date chosen in the picker lands in the field that opened it.
     */
    public final void showDatePicker(TextInputFormBinding binding, int target) {
        CommonUtils.showDatePicker( CommonUtils.INSTANCE, requireContext(), new DatePickedListener(
                target,
                this,
                binding
        ), requireActivity().getSupportFragmentManager(), true, 0L, 16 );
    }
}
