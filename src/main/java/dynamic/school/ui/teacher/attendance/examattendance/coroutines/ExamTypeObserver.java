/*
 * Fills the exam type spinner when a resource with the exam type list arrives, and shows the error
 * text when the resource carries an exception. Names are placed after a placeholder entry, and the
 * adapter is also stored in the fragment's spinnerAdapter field. Selection goes to
 * ExamTypeSelectListener with the same list, which subtracts one from the position to find the
 * model.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import app.databinding.AbstractSearchListBinding;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamTypeObserver implements Observer {
    public final LorroLiaAttendanceFragment fragment;

    public ExamTypeObserver(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        // Ordinal 1 reads the list and ordinal 2 reads the exception. Other statuses, or a null
        // list, change nothing.
        if (ordinal == 1) {
            List<ExamTypeModel> list = (List) resource.getData();
            if (list != null) {
                // Because the placeholder comes first, exam type i appears at spinner position i +
                // 1; for example, three exam types give four entries.
                List arrayList = CollectionsKt.arrayListOf(new String[]{"Select exam"});
                List<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ExamTypeModel name : list) {
                    arrayList2.add(name.getName());
                }
                arrayList.addAll(arrayList2);
                // The adapter is kept on the fragment as well as set on the spinner, so the
                // fragment can reach the same instance later.
                lorroLiaAttendanceFragment.spinnerAdapter = new ArrayAdapter(lorroLiaAttendanceFragment.requireContext(), R.layout.dropdown_spinner_item, arrayList);
                AbstractSearchListBinding binding = lorroLiaAttendanceFragment.binding;
                if (binding != null) {
                    Spinner spinner = binding.mEmptyBinding.examTypeSpinner;
                    spinner.setAdapter(lorroLiaAttendanceFragment.spinnerAdapter);
                    spinner.setOnItemSelectedListener(new ExamTypeSelectListener(lorroLiaAttendanceFragment, list));
                    return;
                }
                // Reaching here means the fragment's binding was never assigned, so this throws
                // instead of leaving the spinner empty.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // A missing exception or message is shown as the text "null".
            lorroLiaAttendanceFragment.showMessage(String.valueOf(str));
        }
    }
}
