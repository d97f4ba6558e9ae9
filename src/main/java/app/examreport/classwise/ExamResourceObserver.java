/*
 * Turns a loaded exam-type result into the contents of the fragment's exam spinner. On the data
 * status it builds a list that starts with a prompt, followed by each exam's name in list order.
 * It then attaches an ExamSpinnerListener that holds the same list, so spinner position n maps to
 * list index n-1. On the error status it shows the exception message, and any other status is
 * ignored.
 */
package app.examreport.classwise;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExamResourceObserver implements Observer {

    public final ClassWiseEvaluationFragment fragment;

    public ExamResourceObserver(ClassWiseEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {

        ClassWiseEvaluationFragment this_fragment = this.fragment;

        Resource result = (Resource) object;
        Intrinsics.checkNotNullParameter(this_fragment, "this$0");
        AppException error;
        Spinner spinner;
        ArrayAdapter adapter;
        // Status ordinal 1 carries the exam list, ordinal 2 an error.
        int ordinal = result.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                error = result.getException();
                // A missing exception gives a null message, which String.valueOf turns into the
                // literal text "null" shown to the user.
                String message = error == null ? null : error.getMessage();
                this_fragment.showError(String.valueOf(message));
            }
        } else {
            List exams = (List) result.getData();
            // Null data leaves the spinner's existing adapter and listener unchanged.
            if (exams != null) {
                ArrayList items = CollectionsKt.arrayListOf(new String[]{"Select exam "});

                // The list size is used only as the initial capacity; the value 10 applies only
                // when the input is not a Collection.
                ArrayList collectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(exams, 10));

                for (Object item : exams) {
                    ExamTypeModel it = (ExamTypeModel) item;
                    collectionItems.add(it.getName());
                }

                items.addAll(collectionItems);
                adapter = new ArrayAdapter(this_fragment.requireContext(), R.layout.dropdown_spinner_item, items);
                spinner = this_fragment.getBinding().examSpinner;
                spinner.setAdapter(adapter);
                // A new listener replaces any earlier one each time data arrives. It gets the
                // exact list the names came from, so the pos-1 lookup lines up with the displayed
                // names.
                spinner.setOnItemSelectedListener(new ExamSpinnerListener(exams, this_fragment));
            }
        }

    }
}
