/*
 * Click handler that opens an audio recorder dialog whose result becomes a question attachment. If
 * record-audio and external storage read and write permissions are all held, it inflates the
 * recorder layout into a non-cancelable AlertDialog. It then wires the record, play, select and
 * cancel buttons. Otherwise it only requests those permissions with request code 167. The select
 * button is given an AttachFileReceiverLambda, which adds the chosen file to the fragment's
 * attachments and refreshes their list.
 */
package app.exam.questionnaire;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import dynamic.school.natModSch.R;

import app.chart.DialogDismissListener;
import app.chart.FileSelectListener;
import app.chart.RecordPlayListener;
import app.chart.RecordToggleListener;
import app.chart.RecorderState;
import app.databinding.ActionPanelBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import pub.devrel.easypermissions.EasyPermissions;

public final class SoundRecorderClickListener implements View.OnClickListener {


    public final VpQuestionFragment owner;

    @Override
    public final void onClick(View view) {
        VpQuestionFragment vpQuestionFragment = owner;
        RecorderState recorderState = RecorderState.INSTANCE;
        Context requireContext = vpQuestionFragment.requireContext();
        FragmentActivity requireActivity = vpQuestionFragment.requireActivity();
        // The receiver is created before the permission check but only used when the dialog is
        // built.
        AttachFileReceiverLambda fileReceiver = new AttachFileReceiverLambda(vpQuestionFragment);
        // Shows the recorder dialog once audio and storage permissions are granted, otherwise asks for them
        if (EasyPermissions.hasPermissions(requireActivity, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
            // Inflated with a null parent because the view is handed to the dialog builder rather
            // than added to a layout.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext), R.layout.layout_sound_recorder, null, false);
            ActionPanelBinding recorderBinding = (ActionPanelBinding) binding;
            builder.setView(recorderBinding.getRoot());
            // Not cancelable, so back presses and outside taps do not close it; it closes only
            // through code, such as the listeners below that receive the dialog.
            builder.setCancelable(false);
            AlertDialog dialog = builder.show();
            // Fresh BooleanRef flags start false for each dialog and are shared by the record and
            // play listeners, so recording and playback state lasts only as long as that dialog.
            BooleanRef recordingState = new BooleanRef();
            BooleanRef playbackState = new BooleanRef();
            recorderBinding.btnRecord.setOnClickListener(new RecordToggleListener(recordingState, requireActivity, recorderBinding, requireContext));
            recorderBinding.btnPlay.setOnClickListener(new RecordPlayListener(playbackState, recorderBinding, requireContext));
            recorderBinding.btnSelect.setOnClickListener(new FileSelectListener(fileReceiver, dialog));
            recorderBinding.btnCancel.setOnClickListener(new DialogDismissListener(dialog));
        } else {
            // Nothing is shown after the request; the result reaches the activity's permission
            // callback with code 167, and the user must tap again once permissions are granted.
            EasyPermissions.requestPermissions(requireActivity, requireContext.getResources().getString(R.string.file_read_permission), 167,
                    "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE");
        }


    }

    public SoundRecorderClickListener(VpQuestionFragment vpQuestionFragment) {
        this.owner = vpQuestionFragment;
    }

}
