/*
 * Handles the admit-card fetch result started by ExamTypeSelectListener, by the same rules as
 * MarkSheetDownloadObserver. Status ordinal 2 shows the exception text. Ordinal 1 with a model
 * loads the PDF when the call succeeded with response id "pdf", or shows responseMSG when it
 * failed. Other statuses and null data change nothing.
 */
package student.marksheet.callbacks;

import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class MarkSheetResultObserver implements Observer {
    public final MarkSheetFragment fragment;

    public MarkSheetResultObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarkSheetFragment fragment = this.fragment;
        Resource<? extends MarkSheetModel> resource = (Resource<? extends MarkSheetModel>) value;
        int ordinal;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ordinal = resource.getStatus().ordinal();
        String msg = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception becomes the text "null" through String.valueOf, so showError
                // always receives a string.
                msg = String.valueOf(exception != null ? exception.getMessage() : null);
                fragment.showError(msg);
            }
        } else {
            MarkSheetModel markSheetModel = (MarkSheetModel) resource.getData();
            if (markSheetModel != null) {
                if (markSheetModel.isSuccess()) {
                    if (Intrinsics.areEqual(markSheetModel.getResponseId(), "pdf")) {
                        String responseMSG = markSheetModel.getResponseMSG();
                        // The URL is saved on the fragment first and then loaded, so both hold the
                        // same value even when responseMSG is null.
                        fragment.pdfUrl = responseMSG;
                        fragment.loadPdf(responseMSG);
                    }
                } else {
                    msg = markSheetModel.getResponseMSG();
                    fragment.showError(msg);
                }
            }

        }
    }
}
