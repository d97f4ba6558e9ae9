/*
 * Reacts to each status update of a save request for MarkEntryFragment. Status ordinal 0 calls
 * syncMarks. Ordinal 1 shows the server's message as a success toast when the response reports
 * success. Ordinal 2 shows the exception message as an error toast. Whatever the status,
 * afterSaveResult runs last.
 */
package app.marks.entry;

import android.content.Context;

import androidx.lifecycle.Observer;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SaveResultObserver implements Observer {
    public final MarkEntryFragment fragment;

    public SaveResultObserver(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarkEntryFragment markEntryFragment = this.fragment;
        Resource resource = (Resource) value;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Context context = markEntryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    AppException exception = resource.getException();
                    // A missing exception or message is shown as the text "null", because
                    // String.valueOf turns a null reference into that string.
                    DialogUtils.showErrorToast(context, String.valueOf(exception == null ? null : exception.getMessage()));
                }
            } else {
                Object data = resource.getData();
                // Ordinal 1 must carry data; a null payload fails here, before isSuccess is read,
                // and afterSaveResult is then not reached.
                Intrinsics.checkNotNull(data);
                // An unsuccessful response shows no toast at all and goes straight on to
                // afterSaveResult.
                if (((ApiCommonResponseModel) data).isSuccess()) {
                    Context context = markEntryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String msg = ((ApiCommonResponseModel) resource.getData()).getMsg();
                    DialogUtils.showSuccessToast(context, msg);
                }
            }
        } else {
            markEntryFragment.syncMarks();
        }
        // Runs for every ordinal, including any above 2, and always after the toasts.
        markEntryFragment.afterSaveResult();
    }
}
