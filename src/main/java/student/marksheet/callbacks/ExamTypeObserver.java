package student.marksheet.callbacks;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import app.databinding.AbstractContentProgressBinding;

import e0.m.g;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

import l.u.f0_2;

/**
 * Fills the exam spinner once the exam-type list arrives, and shows an error when the request
 * fails.
 */
public final class ExamTypeObserver implements f0_2 {
    public final MarkSheetFragment fragment;

    public ExamTypeObserver(MarkSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        MarkSheetFragment fragment = this.fragment;
        Resource<List<ExamTypeModel>> resource = (Resource<List<ExamTypeModel>>) value;
        Spinner spinner;
        ArrayList items;
        List<ExamTypeModel> data;
        int defaultIndex = MarkSheetFragment.DEFAULT_INDEX;


        j.e(fragment, "this$0");

        // Status ordinal 1 is handled as success and 2 as failure; any other status returns
        // without changing the UI.
        int ordinal = resource.getStatus().ordinal();

        if (ordinal != 1) {

            if (ordinal != 2) {
                return;
            }

            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null" rather than
            // throwing.
            String valueOf = String.valueOf(exception == null ? null : exception.getMessage());

            fragment.showError(valueOf);

            return;
        }

        data = resource.getData();

        if (data != null) {

            // First entry is a prompt, followed by the exam names
            items = g.b(new String[]{fragment.getArgs().isAggregate ? "Select exam group " : "Select exam "});

            // Sized from the data list; the prompt entry is added separately, so positions in the
            // spinner are one more than indices in data.
            ArrayList arrayList = new ArrayList(a0.a.a.a.b.o(data, 10));

            for (ExamTypeModel examType : data) {
                arrayList.add(examType.getName());
            }

            items.addAll(arrayList);

            ArrayAdapter adapter = new ArrayAdapter(fragment.x1(), R.layout.dropdown_spinner_item, items);

            AbstractContentProgressBinding binding = fragment.binding;

            if (binding == null) {
                j.l("binding");
                throw null;
            }

            spinner = binding.mSpinner;

            spinner.setAdapter(adapter);

            // The listener holds the same data list, so it can map spinner position minus one back
            // to an exam type.
            spinner.setOnItemSelectedListener(new ExamTypeSelectListener(fragment, data));

        }
    }
}
