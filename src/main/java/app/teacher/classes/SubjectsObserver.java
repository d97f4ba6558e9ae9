/*
 * Fills the subject spinner, spinnerSort, when a Resource emission with status ordinal 1 carries a
 * SubjectModel list; other statuses and a null list change nothing. A placeholder comes first,
 * then each subject name in list order. SubjectSelectedListener maps spinner positions back to the
 * same list.
 */
package app.teacher.classes;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.FilterFormBinding;
import kotlin.collections.CollectionsKt;

public final class SubjectsObserver implements Observer {

    public final AddClassFragment fragment;

    @Override
    public final void onChanged(Object result) {
        AddClassFragment fragment = this.fragment;
        Resource res = (Resource) result;
        int ordinal = res.getStatus().ordinal();
        if (ordinal == 1) {
            List subjectList = (List) res.getData();
            if (subjectList != null) {
                List subjectNameList = new ArrayList();
                // The placeholder holds position 0 and shifts each subject one place later, so
                // subjects [Math, Art] sit at positions 1 and 2.
                subjectNameList.add("Select Subject");

                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(subjectList, 10));

                for (Object item : subjectList) {
                    SubjectModel subject = (SubjectModel) item;
                    String name = subject.getName();

                    names.add(name);
                }

                subjectNameList.addAll((List) names);

                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, subjectNameList);

                FilterFormBinding binding = fragment.binding;
                binding.spinnerSort.setAdapter(adapter);
                // The raw subject list goes to the listener, so each subject's index is its
                // spinner position minus one.
                binding.spinnerSort.setOnItemSelectedListener(new SubjectSelectedListener(fragment, subjectList));
            }
        }
    }

    public SubjectsObserver(AddClassFragment fragment) {
        this.fragment = fragment;

    }

}
