/*
 * Validates the leave form when submit is pressed. If every check passes, it copies the picked
 * attachment into the app cache and hands it, with the form values, to LeaveRequestSubmitter. The
 * checks run in a fixed order: leave type, start date, end date, then attachment. The leave type
 * id is found by matching the dropdown text against the leaveTypes list filled by
 * LeaveTypesObserver. SubmitResultObserver observes the submission and gets the same file holder,
 * so it can delete the cached copy once a result arrives.
 */
package app.leave.request2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import app.databinding.TextInputFormBinding;
import app.leave.mine.LeaveListViewModel;
import app.leave.mine.LeaveRequestSubmitter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import kotlin.io.CloseableKt;

public final class SubmitLeaveClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final TextInputFormBinding binding;

    public SubmitLeaveClickListener(AddLeaveRequestFragment fragment, TextInputFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        try {
            AddLeaveRequestFragment fragment = this.fragment;
            TextInputFormBinding binding = this.binding;
            // Errors from an earlier attempt are cleared first, so a field fixed since then stops
            // showing its message.
            binding.leaveTypeLayout.setErrorEnabled(false);
            binding.startDateLayout.setErrorEnabled(false);
            binding.endDateLayout.setErrorEnabled(false);
            binding.remarksLayout.setErrorEnabled(false);
            binding.descriptionLayout.setErrorEnabled(false);
            binding.documentLayout.setErrorEnabled(false);
            TextInputFormBinding fragmentBinding = fragment.binding;
            if (fragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The dropdown shows only names, so the id comes from the first type whose name equals
            // this text; text that matches no type gives a null id.
            String selectedName = fragmentBinding.roleDropdown.getText().toString();
            Iterator<LeaveType> iterator = fragment.leaveTypes.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((LeaveType) found).getName(), selectedName));
            LeaveType type = (LeaveType) found;
            Integer leaveTypeId;
            if (type != null) {
                leaveTypeId = type.getLeaveTypeId();
            } else {
                leaveTypeId = null;
            }
            TextInputLayout layout;
            String error;
            // Each branch picks one layout and one message, and the shared setError at the end
            // shows it, so only the earliest failing field is reported. For example, an empty
            // start date with no attachment shows just Required under the start date.
            if (leaveTypeId == null) {
                binding.leaveTypeLayout.setErrorEnabled(true);
                layout = binding.leaveTypeLayout;
                error = "Select Leave Type";
            } else if (fragment.startDate.length() == 0) {
                binding.startDateLayout.setErrorEnabled(true);
                layout = binding.startDateLayout;
                error = "Required";
            } else if (fragment.endDate.length() != 0) {
                String remarks = String.valueOf(binding.remarksInput.getText());
                if (fragment.attachmentUri != null) {
                    LeaveParaModel model = new LeaveParaModel(leaveTypeId, 0, fragment.startDate, fragment.endDate,
                            fragment.dayCount, 0, 0, 0, remarks);
                    // The file is held in a Ref so the same holder reaches SubmitResultObserver,
                    // which deletes whatever file it points to.
                    Ref.ObjectRef<File> fileRef = new Ref.ObjectRef<>();
                    Uri uri = fragment.attachmentUri;
                    if (uri != null) {
                        // Copy the picked attachment into the cache directory so it can be uploaded
                        Context context = fragment.requireContext();
                        String mimeType = context.getContentResolver().getType(uri);
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        // The provider query supplies the display name, and checkNotNull throws if
                        // the provider returns no cursor.
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        Intrinsics.checkNotNull(cursor);
                        String fileName;
                        try {
                            cursor.moveToFirst();
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            int sizeIndex = cursor.getColumnIndex("_size");
                            // A provider without the name column gives index -1; the Uri's last
                            // segment names the copy then.
                            fileName = nameIndex >= 0 ? cursor.getString(nameIndex) : String.valueOf(uri.getLastPathSegment());
                            if (sizeIndex >= 0) cursor.getLong(sizeIndex);
                            cursor.close();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                        // getName keeps only the final path component, so a display name like
                        // a/b.pdf becomes b.pdf directly under the cache directory.
                        File attachment = new File(context.getCacheDir(), new File(fileName).getName());
                        attachment.createNewFile();
                        // deleteOnExit also schedules removal at normal JVM exit, in case no
                        // result ever arrives to delete the file.
                        attachment.deleteOnExit();
                        FileOutputStream out = new FileOutputStream(attachment);
                        // Copies in 8192-byte chunks until read returns -1; if the resolver gives
                        // no stream, the file stays empty and is still submitted.
                        InputStream in = context.getContentResolver().openInputStream(uri);
                        if (in != null) {
                            try {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = in.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    out.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(in, e);
                                }
                            }
                            CloseableKt.closeFinally(in, null);
                        }
                        out.flush();
                        out.close();
                        // The holder is set only after the copy completes, so if any step above
                        // throws, no submission starts.
                        fileRef.element = attachment;
                    }
                    LeaveListViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    File uploadFile = fileRef.element;
                    // Observing with the view lifecycle owner stops results from arriving once the
                    // fragment's view is destroyed.
                    new LeaveRequestSubmitter(model, uploadFile, viewModel).asLiveData()
                            .observe(fragment.getViewLifecycleOwner(), new SubmitResultObserver(fileRef, fragment));
                    return;
                }
                // Reached when all dates are filled but no attachment has been picked, because a
                // document is required before submitting.
                binding.documentLayout.setErrorEnabled(true);
                layout = binding.documentLayout;
                error = "Required document";
            } else {
                binding.endDateLayout.setErrorEnabled(true);
                layout = binding.endDateLayout;
                error = "Required";
            }
            layout.setError(error);
        } catch (Throwable thrown) {
            // Wrapping the whole body lets checked IOExceptions from the copy leave onClick
            // unchanged, even though onClick cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file copy without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original exception object is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
