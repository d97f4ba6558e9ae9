/*
 * Observes the exam-type load result and builds the exam spinner from it. When the data is ready,
 * it adds a "Select exam" placeholder followed by each exam name in list order. It then attaches
 * an ExamItemSelectedListener that holds the same list, so row i lines up with list index i - 1.
 * On a failure status it shows the exception message through the fragment's showError. Any other
 * status is ignored.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import app.databinding.ListHolderBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamSpinnerObserver implements Observer {
    public final HeightAndWeightFragment fragment;

    public ExamSpinnerObserver(HeightAndWeightFragment heightAndWeightFragment) {
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HeightAndWeightFragment heightAndWeightFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(heightAndWeightFragment, "this$0");
        String str = null;
        // Status ordinal 1 is treated as data ready and ordinal 2 as failure; every other ordinal
        // returns without any change.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception, or an exception with no message, String.valueOf produces the
                // text "null", and that is shown.
                heightAndWeightFragment.showError(String.valueOf(exception != null ? exception.getMessage() : str));
                return;
            }
            return;
        }
        List list = (List) resource.getData();
        // Null data leaves the spinner untouched.
        if (list != null) {
            // For exams [Term1, Final], the spinner rows become ["Select exam", "Term1", "Final"].
            ArrayList names = CollectionsKt.arrayListOf(new String[]{"Select exam"});
            // Sizes the name list to the exam count, or 10 when the data isn't a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ExamTypeModel) it.next()).getName());
            }
            names.addAll(arrayList);
            ListHolderBinding binding = heightAndWeightFragment.binding;
            if (binding != null) {
                binding.listHeader.spinner.setAdapter(new ArrayAdapter(heightAndWeightFragment.requireContext(), R.layout.dropdown_spinner_item, names));
                // The listener ignores position 0, which is the row the new adapter starts on.
                binding.listHeader.spinner.setOnItemSelectedListener(new ExamItemSelectedListener(heightAndWeightFragment, list));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
