/*
 * Keeps a CAS row's student model in step with its remarks field. After each edit it copies the
 * field's whole text into the model, so the model always holds the latest text.
 */
package app.marks.entry;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

/**
 * Writes the remarks typed in a CAS mark row into that row's student.
 */
public final class RemarksTextWatcher implements TextWatcher {
    public final StudentWithMarksModel model;

    public RemarksTextWatcher(StudentWithMarksModel model) {
        this.model = model;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable would be stored as the text "null", because String.valueOf does not
        // throw.
        model.setRemarks(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
