/*
 * Fills the class and section spinner when a resource with a class-section list arrives, and shows
 * the error text when the resource carries an exception. Each pojo becomes a label made of its
 * class and section names, placed after a placeholder first entry. Selection handling goes to
 * ClassSectionSelectionListener, which receives the same list and the fragment.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import app.databinding.AbstractSearchListBinding;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSectionObserver implements Observer {
    public final LorroLiaAttendanceFragment fragment;

    public ClassSectionObserver(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        // Ordinal 1 is the branch that reads data and ordinal 2 is the one that reads the
        // exception. Any other status, and a data branch with a null list, leaves the spinner
        // untouched.
        if (ordinal == 1) {
            List<ClassSectionPojo> list = (List) resource.getData();
            if (list != null) {
                // The placeholder sits at position 0, so the label for list item i ends up at
                // spinner position i + 1; for example, two sections give three spinner entries.
                List arrayList = CollectionsKt.arrayListOf(new String[]{"Select class, sec"});
                List<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ClassSectionPojo classSectionPojo : list) {
                    // A pojo with class "Ten" and section "A" shows as "Ten - A".
                    arrayList2.add(classSectionPojo.getClassName() + " - " + classSectionPojo.getSectionName());
                }
                arrayList.addAll(arrayList2);
                ArrayAdapter adapter = new ArrayAdapter(lorroLiaAttendanceFragment.requireContext(), R.layout.dropdown_spinner_item, arrayList);
                AbstractSearchListBinding binding = lorroLiaAttendanceFragment.binding;
                if (binding != null) {
                    Spinner spinner = binding.mEmptyBinding.classSpinner;
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(new ClassSectionSelectionListener(list, lorroLiaAttendanceFragment));
                    return;
                }
                // A null binding means the fragment's view binding was never set, and this throws
                // instead of returning quietly.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // String.valueOf turns a missing exception or message into the text "null" instead of
            // failing.
            lorroLiaAttendanceFragment.showMessage(String.valueOf(str));
        }
    }
}
