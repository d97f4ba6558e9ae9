/*
 * Applies the result of a marks request to the fragment. Status ordinal 2 shows the error message
 * as a toast, ordinal 1 with data proceeds, and any other status is ignored. A successful response
 * shows the list, writes the overall grade and GPA into the header views and fills the summary
 * card through MarksObtainedFragment.bindMarkRow. It then appends the detail rows to the
 * fragment's detailsList and replaces the adapter's rows with the same entries. A response marked
 * unsuccessful only shows its response message.
 */
package app.marks.coroutines;

import android.content.Context;

import app.databinding.FilterBinding;
import app.databinding.OnionDiagramBinding;

import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

public final class MarksResultObserver implements Observer {

    public final MarksObtainedFragment fragment;

    public MarksResultObserver(MarksObtainedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarksObtainedFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                AppException exception = resource.getException();
                // With no exception the toast reads "null", because String.valueOf turns the null
                // reference into that text.
                DialogUtils.showErrorToast(context, String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            ObtainMarksModel data = (ObtainMarksModel) resource.getData();
            if (data != null) {
                if (data.isSuccess()) {
                    FilterBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    // 0 is View.VISIBLE, undoing the hide done when the exam type was chosen.
                    binding.recyclerList.setVisibility(0);
                    ObtainMarksModel.DataColl dataColl = data.getDataColl();
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.textViewSecond.setText((CharSequence) dataColl.getGPGrade());
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.textViewFirst.setText((CharSequence) String.valueOf(dataColl.getGPA()));
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    OnionDiagramBinding card = binding.traditionalMarksCard;
                    Intrinsics.checkNotNullExpressionValue(card, "binding.traditionalMarksCard");
                    MarksObtainedFragment.bindMarkRow(card, dataColl);
                    // detailsList is appended to, not replaced; it starts empty only because
                    // ExamTypeSelectionListener clears it before each request, so two results for
                    // one selection would leave both sets in it.
                    fragment.detailsList.addAll((Collection) data.getDataColl().getDetailsColl());
                    MarksAdapter adapter = fragment.marksObtainedAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("marksObtainedAdapter");
                    }

                    List<ObtainMarksModel.DataColl.DetailsColl> detailsColl = data.getDataColl().getDetailsColl();
                    Intrinsics.checkNotNullParameter(detailsColl, "detailsColl");
                    // The adapter's list is cleared before adding, so it holds only this
                    // response's rows, and notifyDataSetChanged redraws every row.
                    adapter.marksList.clear();
                    adapter.marksList.addAll(detailsColl);
                    adapter.notifyDataSetChanged();
                } else {
                    // Shows the server's message when the response reports failure, and the list
                    // stays hidden.
                    fragment.showMessage(data.getResponseMSG());
                }
            }
        }
    }
}
