/*
 * Fills the fragment's current-class card from the running-class response. It also records the
 * link and transaction id that the join listener and join observer later use. The link is reset on
 * every update, so a stale link is not reused after an error or an empty result. Error text is
 * shown to the user.
 */
package app.ui.onlineclass;

import android.view.View;

import app.chart.DateHelper;
import app.databinding.CardListBinding2;
import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class RunningClassObserver implements Observer {
    public final StdOnlineClassesFragment fragment;

    public RunningClassObserver(StdOnlineClassesFragment stdOnlineClassesFragment) {
        this.fragment = stdOnlineClassesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // Runs before the status check, so even an error or loading update clears the link.
        fragment.link = "";
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                // Every running model overwrites the card and fields, so with several running
                // classes the last one in the list wins.
                for (RunningClassModel model : (List<RunningClassModel>) data) {
                    if (model.isRunning()) {
                        View btnJoinClass = fragment.getBinding().btnJoinClass;
                        // 0 is View.VISIBLE. Nothing here hides the button again when no class is
                        // running.
                        btnJoinClass.setVisibility(0);
                        CardListBinding2 binding = fragment.getBinding();
                        binding.tvSubjectName.setText(model.getSubjectName());
                        binding.tvTeacherName.setText(model.getTeacherName());
                        binding.tvStartTime.setText(DateHelper.INSTANCE.formatTimeAmPm(model.getStartDateTimeAD()));
                        // String.valueOf turns missing notes into the text "null".
                        binding.tvNotes.setText(String.valueOf(model.getNotes()));
                        // Read by JoinResponseObserver to open the class.
                        fragment.link = model.getLink();
                        // Read by JoinClassClickListener to build the join request.
                        fragment.tranId = model.getTranId();
                    }
                }
            }
        }
    }
}
