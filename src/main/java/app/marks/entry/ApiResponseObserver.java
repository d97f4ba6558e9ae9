/*
 * Applies the server's reply to the mark entry screen by observing a Resource stream. When the
 * status ordinal is 1, the ApiCommonResponseModel success flag decides whether both mark adapters
 * accept edits and whether the save menu item is shown. A failed flag also opens an alert with the
 * server message. Status ordinal 2 passes the exception message to showError, and any other status
 * is ignored.
 */
package app.marks.entry;

import android.app.AlertDialog;
import android.view.MenuItem;

import androidx.lifecycle.Observer;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseObserver implements Observer {
    public final MarkEntryFragment fragment;

    public ApiResponseObserver(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override // Observer
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        MarkEntryFragment markEntryFragment = this.fragment;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        // Only ordinals 1 and 2 are handled; any other status returns without touching the screen.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null" instead
                // of failing.
                markEntryFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
        if (data != null) {
            StudentMarkAdapter studentMarkAdapter = markEntryFragment.marksAdapter;
            if (studentMarkAdapter != null) {
                // The two adapters and the menu item may each be null and are then skipped; all
                // three follow the same success flag.
                studentMarkAdapter.editable = data.isSuccess();
            }
            MarkEntryAdapter markEntryAdapter = markEntryFragment.casAdapter;
            if (markEntryAdapter != null) {
                markEntryAdapter.editable = data.isSuccess();
            }
            MenuItem menuItem = markEntryFragment.saveItem;
            if (menuItem != null) {
                menuItem.setVisible(data.isSuccess());
            }
            // A rejected response leaves editing off and shows the reason in a dialog whose Okay
            // button only dismisses it.
            if (!data.isSuccess()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(markEntryFragment.requireContext());
                builder.setMessage(data.getMsg());
                builder.setPositiveButton("Okay", null);
                builder.show();
            }
        }
    }
}
