/*
 * Observes a Resource of CancelReceiptModel and turns each update into screen state. On failure it
 * shows the exception's message. On success it refills the receipt adapter, rebuilds the student
 * list, installs the sort spinner and shows the receipts sorted by cancel date. Any other status,
 * and a success with null data, leave the screen as it was. The sort listener keeps this load's
 * receipt list, so later re-sorting works from that data.
 */
package app.feecollection.cancelreceipt;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.core.PersonAdapter;
import app.databinding.LessonListBindingBase;
import kotlin.collections.CollectionsKt;

public final class CancelReceiptObserver implements Observer {
    public final CancelReceiptFragment cancelReceiptFragment;

    public CancelReceiptObserver(CancelReceiptFragment cancelReceiptFragment2) {
        this.cancelReceiptFragment = cancelReceiptFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        CancelReceiptModel cancelReceiptModel;
        CancelReceiptFragment cancelReceiptFragment2 = this.cancelReceiptFragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(cancelReceiptFragment2, "this$0");
        // Status ordinal 1 carries loaded data, ordinal 2 a failure.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // When the resource has no exception, or has one with a null message,
                // String.valueOf turns the null into the text "null".
                cancelReceiptFragment2.showError(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else if ((cancelReceiptModel = (CancelReceiptModel) resource.getData()) != null) {
            CancelReceiptAdapter cancelReceiptAdapter = cancelReceiptFragment2.receiptAdapter;
            List<CancelReceiptModel.ReceiptColl> receiptColl = cancelReceiptModel.getReceiptColl();
            Objects.requireNonNull(cancelReceiptAdapter);
            Intrinsics.checkNotNullParameter(receiptColl, "list");
            List<CancelReceiptModel.ReceiptColl> list = cancelReceiptAdapter.receipts;
            // Clear followed by addAll replaces the adapter's contents in place while the adapter
            // keeps the same list object; notifyDataSetChanged then redraws every row.
            list.clear();
            list.addAll(receiptColl);
            cancelReceiptAdapter.notifyDataSetChanged();
            PersonAdapter studentAdapter = cancelReceiptFragment2.getStudentAdapter();
            Iterable<CancelReceiptModel.ReceiptColl> receiptColl2 = cancelReceiptModel.getReceiptColl();
            // The list is presized to the receipt count when the source is a Collection, and to 10
            // otherwise.
            ArrayList<StudentPersonUiModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiptColl2, 10));
            for (CancelReceiptModel.ReceiptColl receiptColl3 : receiptColl2) {
                // Each receipt maps to one person row holding the name, an empty second field, the
                // contact number as text, the roll number, the class and section names, and 0 as
                // the last field.
                arrayList.add(new StudentPersonUiModel(receiptColl3.getName(), "", String.valueOf(receiptColl3.getFContactNo()), receiptColl3.getRollNo(), receiptColl3.getClassName(), receiptColl3.getSectionName(), 0));
            }
            studentAdapter.setPersons(arrayList);
            LessonListBindingBase lessonListBindingBase = cancelReceiptFragment2.binding;
            if (lessonListBindingBase == null) {
                // A null binding throws UninitializedPropertyAccessException, so this observer
                // must only run after the fragment's binding has been assigned.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            List<CancelReceiptModel.ReceiptColl> receiptColl4 = cancelReceiptModel.getReceiptColl();
            Intrinsics.checkNotNullParameter(lessonListBindingBase, "<this>");
            Intrinsics.checkNotNullParameter(receiptColl4, "list");
            // The order of these entries fixes the positions that ReceiptSortListener maps to
            // comparators, so the two must change together.
            lessonListBindingBase.sortSpinner.setAdapter(new ArrayAdapter(cancelReceiptFragment2.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf(new String[]{"Sort by", "Receipt Date", "Amount", "Discount", "Cancel Date"})));
            lessonListBindingBase.sortSpinner.setOnItemSelectedListener(new ReceiptSortListener(cancelReceiptFragment2, receiptColl4));
            // The first display after each load is in ascending cancel-date order, the same order
            // as spinner entry 4.
            cancelReceiptFragment2.showReceipts(CollectionsKt.sortedWith(receiptColl4, new ReceiptCancelDateComparator<>()));
        }
    }
}
