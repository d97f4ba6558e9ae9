/*
 * Validates the feedback form on each press and, if it passes, sends the entries through the
 * fragment's view model and watches the result. Checks run in a fixed order and stop at the first
 * failure, so only one field error shows at a time. A valid form becomes a post model for a
 * live-data block, whose result goes to FeedbackResponseObserver.
 */
package app.prelogin.network;

import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import app.databinding.FeedbackFormBindingBase;
import dynamic.school.data.model.commonmodel.general.FeedbackPostModel;
import dynamic.school.ui.prelogin.FeedbackFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackFormBindingBase binding;
    public final FeedbackFragment fragment;

    public FeedbackSubmitListener(FeedbackFormBindingBase binding, FeedbackFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FeedbackFormBindingBase $this$with = binding;
        FeedbackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter($this$with, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clearing every error first removes messages left over from an earlier press.
        $this$with.nameLayout.setErrorEnabled(false);
        $this$with.emailLayout.setErrorEnabled(false);
        $this$with.phoneLayout.setErrorEnabled(false);
        $this$with.feedbackLayout.setErrorEnabled(false);
         String name = String.valueOf($this$with.nameInput.getText());
         String email = String.valueOf($this$with.emailInput.getText());
         String phoneNo = String.valueOf($this$with.phoneInput.getText());
         String feedback = String.valueOf($this$with.feedbackInput.getText());
        if ((name.length() == 0 ? true : false) != false) {
            $this$with.nameLayout.setErrorEnabled(true);
            $this$with.nameLayout.setError("Enter your name");
            return;
        }
        // Email and phone are alternatives, and the form passes if either one is filled. For
        // example, an empty email with a phone number goes on. When both are empty, the error
        // appears under the email field alone.
        if ((email.length() == 0 ? true : false) != false && (phoneNo.length() == 0 ? true : false) != false) {
            $this$with.emailLayout.setErrorEnabled(true);
            $this$with.emailLayout.setError("Required this field");
            return;
        }

        if ((feedback.length() == 0 ? true : false) != false) {
            $this$with.feedbackLayout.setErrorEnabled(true);
            $this$with.feedbackLayout.setError("Enter feedback");
            return;
        }
         // 384 marks the two trailing nulls as default arguments
         FeedbackPostModel fmodel = new FeedbackPostModel(name, email, phoneNo, feedback, "", "", "");

        // The view model is assigned late, so pressing submit before that throws an
        // uninitialized-property exception.
        HomeViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Intrinsics.checkNotNullParameter(fmodel, "model");

        // The live-data builder keeps its block running for 5000 ms after the last observer leaves
        // before cancelling it. Observing with the view lifecycle owner drops the observer when
        // the fragment view is destroyed. Each press builds a new live data and a new observer.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FeedbackSender(viewModel, fmodel)).observe(fragment.getViewLifecycleOwner(), new FeedbackResponseObserver(fragment));
    }
}
