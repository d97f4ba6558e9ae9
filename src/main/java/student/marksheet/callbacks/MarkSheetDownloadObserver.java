/*
 * Handles the mark-sheet fetch result for MarkSheetFragment. Status ordinal 2 shows the exception
 * message. Ordinal 1 with a model either loads the returned PDF or shows the server's message. Any
 * other status, or null data, is ignored.
 */
package student.marksheet.callbacks;

import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class MarkSheetDownloadObserver implements Observer {
    public final MarkSheetFragment fragment;

    public MarkSheetDownloadObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarkSheetFragment fragment = this.fragment;
        Resource<? extends MarkSheetModel> resource = (Resource<? extends MarkSheetModel>) value;


        Intrinsics.checkNotNullParameter(fragment, "this$0");

        int ordinal = resource.getStatus().ordinal();

        String message = null;

        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            message = String.valueOf(exception != null ? exception.getMessage() : null);

            fragment.showError(message);

            return;
        }

        MarkSheetModel markSheetModel = (MarkSheetModel) resource.getData();

        if (markSheetModel == null) {
            return;
        }

        // On success, only a response id of "pdf" is acted on; a successful model with any other
        // id changes nothing.
        if (markSheetModel.isSuccess()) {

            if (Intrinsics.areEqual(markSheetModel.getResponseId(), "pdf")) {

                String pdfUrl = markSheetModel.getResponseMSG();

                // pdfUrl is stored on the fragment before loadPdf, so the fragment keeps the
                // address of the sheet it displays.
                fragment.pdfUrl = pdfUrl;

                fragment.loadPdf(pdfUrl);

            }

        } else {

            // A failed model carries its message in responseMSG, which is shown as the error.
            message = markSheetModel.getResponseMSG();

            fragment.showError(message);

        }
    }
}
