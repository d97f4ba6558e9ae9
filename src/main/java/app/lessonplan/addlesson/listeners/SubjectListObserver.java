/*
 * Turns the subject list loaded for a class into the subject dropdown. On the ordinal-1 status
 * with data it fills the dropdown with a "Select Subject" prompt followed by the subject names.
 * Item clicks go to a SubjectItemClickListener that gets the raw subject list and a
 * SubjectSelectedHandler, which loads the lesson plan for the chosen subject. On the ordinal-2
 * status it shows the exception's localized message if there is one.
 */
package app.lessonplan.addlesson.listeners;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;

import app.databinding.AppBarFormBinding;
import app.chart.SubjectItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectListObserver implements Observer {
    public final AddLessonFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddLessonFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Exception exception = resource.getException();
                // No exception or a null message shows nothing.
                if (exception != null) {
                    String localizedMessage = exception.getLocalizedMessage();
                    if (localizedMessage != null) {
                        fragment.showError(localizedMessage);
                    }
                }
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                AppBarFormBinding binding = fragment.binding;
                // binding is late-initialised; reading it while unset throws
                // UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AutoCompleteTextView actSubject = binding.actSubject;
                SubjectSelectedHandler onSelected = new SubjectSelectedHandler(fragment);
                List<String> list = new ArrayList<>();
                // The prompt shifts every name by one: with subjects Math and Science the dropdown
                // holds "Select Subject", "Math", "Science", so dropdown position 1 matches data
                // index 0.
                list.add("Select Subject");
                // Sized to the subject count; names keep the order of data.
                List<String> names = new ArrayList<>(data.size());
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    names.add(((SubjectModel) iterator.next()).getName());
                }
                list.addAll(names);
                actSubject.setAdapter(new ArrayAdapter<>(actSubject.getContext(), R.layout.dropdown_spinner_item, list));
                // Replaces any earlier adapter and click listener, so choosing another class
                // leaves only the latest subjects.
                actSubject.setOnItemClickListener(new SubjectItemClickListener(data, onSelected));
            }
        }
    }

    public SubjectListObserver(AddLessonFragment addLessonFragment) {
        this.fragment = addLessonFragment;
    }
}
