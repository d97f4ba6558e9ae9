/*
 * Reads the leave request form when submit is tapped, checks it field by field and, once every
 * check passes, sends it through LeaveListViewModel. Every field's error state is cleared first.
 * Then the checks run in a fixed order, and only the first failure gets a message, so one field is
 * flagged per tap. The leave type id comes from matching the dropdown text against the names
 * LeaveTypesObserver stored. A passing form builds a new LiveData whose result goes to
 * LeaveSubmitResultObserver.
 */
package dynamic.school.ui.teacher.leaverequest.listeners;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.databinding.FragmentLeaveRequestBinding;
import app.leave.mine.LeaveListViewModel;
import app.leave.mine.LeaveRequestSubmitter;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import app.file.FileUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

import java.io.File;
import java.util.Iterator;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SubmitLeaveClickListener implements View.OnClickListener {
    public final /* synthetic */ FragmentLeaveRequestBinding $this_with;
    public final /* synthetic */ LeaveRequestFragment fragment;

    public SubmitLeaveClickListener(LeaveRequestFragment leaveRequestFragment, FragmentLeaveRequestBinding binding) {
        this.fragment = leaveRequestFragment;
        this.$this_with = binding;
    }

    // Validates the form, marking the first invalid field, and submits the request when everything is filled in.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextInputLayout textInputLayout;
        String error;
        Integer leaveTypeId;
        Integer leaveDuration;
        Integer leavePeriod;
        LeaveType candidate;
        // Clearing every field first removes errors left by an earlier tap; without it, a stale
        // message would stay on a field that is now valid.
        this.$this_with.tilLeaveType.setErrorEnabled(false);
        this.$this_with.tilFromDate.setErrorEnabled(false);
        this.$this_with.tilToDate.setErrorEnabled(false);
        this.$this_with.tilLeaveDuration.setErrorEnabled(false);
        this.$this_with.tilRemarks.setErrorEnabled(false);
        this.$this_with.tilDocument.setErrorEnabled(false);
        this.$this_with.tilLeavePeriod.setErrorEnabled(false);
        this.$this_with.tilNoOfDays.setErrorEnabled(false);
        FragmentLeaveRequestBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String leaveTypeName = binding.actvLeaveType.getText().toString();
        // Linear search for the first type whose name equals the text exactly. With duplicate
        // names the earliest wins, and text matching no name, including an empty field, leaves the
        // id null.
        Iterator<LeaveType> it = this.fragment.leaveTypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (Intrinsics.areEqual(candidate.getName(), leaveTypeName)) {
                break;
            }
        }
        LeaveType selectedType = candidate;
        if (selectedType != null) {
            leaveTypeId = selectedType.getLeaveTypeId();
        } else {
            leaveTypeId = null;
        }
        // Durations and periods are sent as 1-based positions in their option lists.
        String durationText = this.$this_with.actvLeaveDuration.getText().toString();
        // Worked case: text equal to the second entry of getLeaveDurations gives indexOf 1, which
        // is sent as 2. Text outside the array gives null and fails the duration check below.
        if (ArraysKt.contains(this.fragment.getLeaveDurations(), durationText)) {
            leaveDuration = ArraysKt.indexOf(this.fragment.getLeaveDurations(), durationText) + 1;
        } else {
            leaveDuration = null;
        }
        String periodText = this.$this_with.actvLeavePeriod.getText().toString();
        if (ArraysKt.contains(this.fragment.getLeavePeriods(), periodText)) {
            leavePeriod = ArraysKt.indexOf(this.fragment.getLeavePeriods(), periodText) + 1;
        } else {
            leavePeriod = null;
        }
        // toIntOrNull yields null for empty, non-numeric or out-of-int-range text, and the
        // duration 3 check below treats that as missing.
        Integer noOfDays = StringsKt.toIntOrNull(String.valueOf(this.$this_with.etNoOfDays.getText()));
        String remarks = String.valueOf(this.$this_with.etRemarks.getText());
        // Check order is type, duration, period when duration is 2 or 3, day count when duration
        // is 3, from date, to date, then attachment. The first failing step picks the field and
        // message set on the last line.
        if (leaveTypeId == null) {
            this.$this_with.tilLeaveType.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilLeaveType;
            error = "Select Leave Type";
        } else if (leaveDuration == null) {
            this.$this_with.tilLeaveDuration.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilLeaveDuration;
            error = "Select Leave Duration";
        } else if ((leaveDuration.intValue() == 2 || leaveDuration.intValue() == 3) && leavePeriod == null) {
            this.$this_with.tilLeavePeriod.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilLeavePeriod;
            error = "Required";
        } else if (leaveDuration.intValue() == 3 && noOfDays == null) {
            this.$this_with.tilNoOfDays.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilNoOfDays;
            error = "Required";
        } else if (this.fragment.fromDate.length() == 0) {
            this.$this_with.tilFromDate.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilFromDate;
            error = "Required";
        } else if (this.fragment.toDate.length() == 0) {
            this.$this_with.tilToDate.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilToDate;
            error = "Required";
        } else if (this.fragment.attachmentUri != null) {
            File file = null;
            LeaveParaModel leaveParaModel = new LeaveParaModel(leaveTypeId, leaveDuration, this.fragment.fromDate, this.fragment.toDate, leavePeriod, 0, 0, noOfDays, remarks);
            if (this.fragment.attachmentUri != null) {
                // The attachment URI is turned into a filesystem path by FileUtils.getPath before
                // the File is built from it.
                file = new File(FileUtils.getPath(this.fragment.requireContext(), this.fragment.attachmentUri));
            }
            LeaveListViewModel leaveListViewModel = this.fragment.viewModel;
            if (leaveListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(leaveParaModel, "param");
            // Each passing tap builds and observes its own LiveData tied to the view lifecycle, so
            // each passing tap starts its own submission. The 5000 ms value is the builder's
            // timeout for keeping the block running after observers go inactive.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveRequestSubmitter(leaveParaModel, file, leaveListViewModel, null)).observe(this.fragment.getViewLifecycleOwner(), new LeaveSubmitResultObserver(this.fragment));
            return;
        } else {
            this.$this_with.tilDocument.setErrorEnabled(true);
            textInputLayout = this.$this_with.tilDocument;
            error = "Required document";
        }
        // Reached only when a check failed, since the passing path returns before this line.
        textInputLayout.setError(error);
    }
}
