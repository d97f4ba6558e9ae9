/*
 * Inflation happens in onCreateView. onViewCreated then fills the views from the arguments and
 * gives each button a small listener object that holds this sheet. Picked or captured files return
 * through onActivityResult into attachedFiles and then attachedFilesAdapter, which exists only
 * once onViewCreated has run with an item. openCamera and onActivityResult share
 * capturedPhotoPath, so the photo path must survive until the camera returns.
 */
package student.homework.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;

import app.attach.AttachFileAdapter;
import app.chart.DateHelper;
import app.chart.DatePickerHelper;
import app.databinding.ProfileFormBinding;
import app.file.FileUtils;
import app.map.DialogUtils;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the detail bottom sheets (homework, assignment, notification) on the shared
 * layout_student_base_bottomsheet. As itself it shows a tapped homework or assignment (arguments
 * "click hw data", "is_submit", "hwOrAsssign"): its subject, type, teacher, dates and description,
 * the teacher's files and the student's earlier ones to download and, when opened to submit, the
 * remarks field, the files the student attaches (camera or the device's file chooser) and the
 * submit button, which hands them to submitListener.
 */
public class StudentBaseBottomSheet extends BottomSheetDialogFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Request codes for startActivityForResult; onActivityResult matches them to tell a chosen
     * file from a captured photo.
     */
    public static final int PICK_FILE = 102;
    public static final int TAKE_PHOTO = 605;

    public ProfileFormBinding binding;
    public SubmitListener submitListener;
    /** The files the student attached for this submission. */
    public final ArrayList<AttachFileModel> attachedFiles = new ArrayList<>();
    /** The teacher's files of the item. */
    public ArrayList<String> attachmentUrls = new ArrayList<>();
    /** The files the student sent before (the re-submitted ones when there are). */
    public ArrayList<String> studentAttachmentUrls = new ArrayList<>();
    public AttachFileAdapter attachedFilesAdapter;
    /**
     * Set by openCamera just before the camera launches and read by onActivityResult, because the
     * camera writes to that file instead of returning data.
     */
    public String capturedPhotoPath;

    public final ProfileFormBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireArguments throws when the sheet was shown without arguments, while a missing key
        // gives null or false instead.
        Bundle args = requireArguments();
        HomeworkOrAssignmentListModel.DataColl item = args.getParcelable("click hw data");
        boolean isSubmit = args.getBoolean("is_submit");
        HomeWorkOrAssignment type = (HomeWorkOrAssignment) args.getSerializable("hwOrAsssign");
        ProfileFormBinding b = binding;
        // Set before the item check so the sheet can still be closed when no item was passed.
        b.imageViewAvatar.setOnClickListener(new DismissClickListener(this));
        // Without an item, the layout keeps its own texts and no other listener is set.
        if (item == null) {
            return;
        }
        b.textLabel15.setText(item.getSubjectName());
        // Only ASSIGNMENT shows the assignment type; any other type, or a missing one, shows the
        // homework type.
        b.textLabel12.setText(type == HomeWorkOrAssignment.ASSIGNMENT ? item.getAssignmentType() : item.getHomeWorkType());
        b.textLabel9.setText(DialogUtils.formatName(item.getTeacherName()));
        b.textLabel4.setText(item.getTeacherContactNo());
        b.textLabel1.setText(DateHelper.INSTANCE.toLocalDate(item.getAsignDateTimeAD()));
        b.textLabel3.setText(HtmlCompat.fromHtml(item.getDescription(), 0));
        b.textLabel2.setText(getString(R.string.deadline) + ": " + DateHelper.INSTANCE.toLocalDate(item.getDeadlineDateAD()) + " | " + item.getDeadlineTime());
        // When a resubmission date is present, it is used instead of the first submission date; a
        // null or empty result shows a dash.
        String submitted = item.getReSubmitDateTimeAD() != null ? item.getReSubmitDateTimeAD() : item.getSubmissionDateAD();
        b.textLabel10.setText(submitted == null || submitted.isEmpty() ? "-" : DateHelper.INSTANCE.formatDateTime(submitted));

        attachmentUrls = DatePickerHelper.INSTANCE.splitDownloadUrls(item.getAttachments());
        b.cardFirst.setVisibility(attachmentUrls.isEmpty() ? View.GONE : View.VISIBLE);
        b.textLabel5.setText(fileNames(attachmentUrls));
        b.textLabel7.setText(attachmentUrls.size() + " " + getString(R.string.files_attached));
        b.imageButtonOne.setOnClickListener(new WritePermissionClickListener(this));

        String sent = item.getResSubmitStudentAttachments();
        // The resubmitted files replace the first ones only when that field is non-empty. Null or
        // empty falls back to the student's original attachments.
        studentAttachmentUrls = DatePickerHelper.INSTANCE.splitDownloadUrls(sent == null || sent.isEmpty() ? item.getStudentAttachments() : sent);
        b.cardThird.setVisibility(studentAttachmentUrls.isEmpty() ? View.GONE : View.VISIBLE);
        b.textLabel13.setVisibility(View.GONE);
        b.textLabel14.setVisibility(View.GONE);
        b.textLabel6.setText(fileNames(studentAttachmentUrls));
        b.imageButtonTwo.setOnClickListener(new AttachClickListener(this));

        b.cardSecond.setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        b.layoutButtonInclude.getRoot().setVisibility(isSubmit ? View.VISIBLE : View.GONE);
        b.containerLayout.setOnClickListener(new ShowAttachOptionsListener(this));
        attachedFilesAdapter = new AttachFileAdapter(new RemoveAttachmentHandler(this));
        b.listFirst.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        b.listFirst.setAdapter(attachedFilesAdapter);
        b.layoutButtonInclude.btnSubmit.setOnClickListener(new SubmitClickListener(b, this, item));
    }

    /**
     * Keeps the part after whichever of '/' or '\' comes last. With neither, max(-1, -1) + 1 = 0
     * keeps the whole string. For "files/hw/a.pdf" and "b.png" it returns a.pdf, a newline, then
     * b.png, with no trailing newline. An empty list gives an empty string.
     */
    private static String fileNames(ArrayList<String> urls) {
        StringBuilder names = new StringBuilder();
        for (String url : urls) {
            if (names.length() > 0) names.append('\n');
            names.append(url.substring(Math.max(url.lastIndexOf('/'), url.lastIndexOf('\\')) + 1));
        }
        return names.toString();
    }

    /**
     * Downloads each attachment path (relative to the file host) with the system's download manager.
     */
    public final void openAttachments(ArrayList<String> urls) {
        for (String url : urls) {
            DialogUtils.downloadFile(requireContext(), url, false);
        }
    }

    /** The device's file chooser; the picked file comes back in onActivityResult. */
    public final void openGallery() {
        // Accepts any MIME type; CATEGORY_OPENABLE limits the chooser to content that can be
        // opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, PICK_FILE);
    }

    /** The device's camera, writing the photo into a new file of the app. */
    public final void openCamera() {
        // Without the camera permission it only asks (request code 103) and returns, so the camera
        // opens on a later call after the grant.
        if (!EasyPermissions.hasPermissions(requireContext(), "android.permission.CAMERA")) {
            EasyPermissions.requestPermissions(this, "You need to grant camera permission", 103, "android.permission.CAMERA");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(requireActivity().getPackageManager()) == null) {
            return;
        }
        try {
            // Creates a uniquely named homework_….jpg in the app's external Pictures folder before
            // the launch, so the camera has a target.
            File photo = File.createTempFile("homework_", ".jpg", requireContext().getExternalFilesDir("Pictures"));
            capturedPhotoPath = photo.getAbsolutePath();
            // The camera app gets a content URI, not a file path. The authority must match the
            // FileProvider declared in the manifest.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "dynamic.school.natModSch.fileprovider", photo));
            startActivityForResult(intent, TAKE_PHOTO);
        } catch (Exception e) {
            // Any failure, such as the file not being creatable, ends in a message and no launch.
            DialogUtils.showMessage(requireContext(), String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        File file = null;
        // The chooser returns the file's URI in data. FileUtils.getPath may give null, and then
        // nothing is added.
        if (requestCode == PICK_FILE && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String path = FileUtils.getPath(requireContext(), uri);
            file = path == null ? null : new File(path);
        } else if (requestCode == TAKE_PHOTO && capturedPhotoPath != null) {
            file = new File(capturedPhotoPath);
        }
        if (file != null) {
            attachedFiles.add(new AttachFileModel(file.getName(), file));
            // The whole list is handed to the adapter again after each addition.
            attachedFilesAdapter.setItems(attachedFiles);
        }
    }
}
