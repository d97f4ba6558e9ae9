/*
 * Fills the exam spinner when the exam-type list arrives. With status ordinal 1 and non-null data,
 * it shows a "Select exam" prompt followed by each exam type's name, and hands the full list to
 * DispatchExamTypeListener for selections. With ordinal 2 it shows the exception's message, and
 * any other status does nothing.
 */
package app.teacher.resultdispatch;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.ResultDispatchBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamTypesObserver implements Observer {
   public final ResultDispatchFragment fragment;

   public ExamTypesObserver(ResultDispatchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ResultDispatchFragment fragment = this.fragment;
      Resource resource = (Resource) value;
      int ordinal = resource.getStatus().ordinal();
      if (ordinal != 1) {
         if (ordinal == 2) {
            AppException exception = resource.getException();
            // With no exception, String.valueOf(null) makes the shown text "null".
            fragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
         }

      } else {
         List data = (List) resource.getData();
         if (data != null) {
            // The prompt sits at spinner position 0, so position n shows the name of data element
            // n - 1, e.g. position 1 is the first exam type.
            ArrayList options = CollectionsKt.arrayListOf(new String[]{"Select exam"});
            ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator iterator = data.iterator();

            while (iterator.hasNext()) {
               ExamTypeModel examType = (ExamTypeModel) iterator.next();
               names.add(examType.getName());
            }

            options.addAll(names);
            ResultDispatchBinding binding = fragment.binding;
            if (binding != null) {
               Spinner spinner = binding.examSection.examSpinner;
               ArrayAdapter spinnerAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, options);
               spinner.setAdapter(spinnerAdapter);
               spinner.setOnItemSelectedListener(new DispatchExamTypeListener(fragment, data));
            } else {
               // A null binding throws UninitializedPropertyAccessException naming the binding
               // property.
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         }
      }
   }
}
