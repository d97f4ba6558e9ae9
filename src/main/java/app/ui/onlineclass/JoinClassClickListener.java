/*
 * Handles the join-class button tap. It reads the transaction id that RunningClassObserver stored
 * on the fragment and, if there is one, asks the view model for a join response, which
 * JoinResponseObserver then handles.
 */
package app.ui.onlineclass;

import android.view.View;

import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

public final class JoinClassClickListener implements View.OnClickListener {
    public final StdOnlineClassesFragment fragment;

    public JoinClassClickListener(StdOnlineClassesFragment stdOnlineClassesFragment) {
        this.fragment = stdOnlineClassesFragment;
    }

    @Override
    public final void onClick(View view) {
        StdOnlineClassesFragment fragment = this.fragment;
        Integer tranId = fragment.tranId;
        // The id stays null until a running class has been observed, so the tap only shows a
        // message.
        if (tranId == null) {
            fragment.showMessage("not available");
        } else {
            OnlineClassViewModel viewModel = fragment.viewModel;
            // Unboxes the id; this is safe here because the null case was handled above.
            int intValue = tranId;
            // sends the join request and handles the response in the fragment
            IsStudentCanJoinClassContinuationKt.joinClassLiveData(viewModel, intValue)
                    .observe(fragment.getViewLifecycleOwner(), new JoinResponseObserver(fragment));
        }
    }
}
