/*
 * Closes the given HomeworkDetailsBottomSheet on click; the sheet attaches this listener to its
 * avatar image view.
 */
package app.homework.details.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final HomeworkDetailsBottomSheet fragment;

    public DismissClickListener(HomeworkDetailsBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
