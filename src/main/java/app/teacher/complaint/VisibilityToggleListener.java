/*
 * Toggles one row's group view on each click and tells a callback the new state.
 */
package app.teacher.complaint;

import android.view.View;

import app.databinding.GroupImageBinding;

import kotlin.jvm.functions.Function1;

public final class VisibilityToggleListener implements View.OnClickListener {
    public final GroupImageBinding binding;
    public final Function1 listener;

    @Override
    public final void onClick(View view) {
        // Only VISIBLE counts as shown, so a view that is GONE or INVISIBLE becomes VISIBLE and
        // the callback receives true.
        boolean isVisible = binding.groupView.getVisibility() == View.VISIBLE;
        binding.groupView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        listener.invoke(!isVisible);
    }

    public VisibilityToggleListener(GroupImageBinding binding, Function1 listener) {
        this.binding = binding;
        this.listener = listener;
    }
}
