/*
 * Keeps a subject mark row's student model in step with its remarks field. After each edit the
 * field's whole text goes into the model, so the last edit wins.
 */
package app.marks.entry;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

/**
 * Writes the remarks typed in a subject mark row into that row's student.
 */
public final class RemarksWatcher implements TextWatcher {
    public final StudentWithMarksModel model;
    public final StudentMarkAdapter adapter;
    public final StudentMarkAdapter.ViewHolder holder;

    public RemarksWatcher(StudentWithMarksModel model, StudentMarkAdapter adapter, StudentMarkAdapter.ViewHolder holder) {
        this.model = model;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Uses setSubjectRemarks, a different setter from the setRemarks that RemarksTextWatcher
        // calls for CAS rows.
        model.setSubjectRemarks(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
