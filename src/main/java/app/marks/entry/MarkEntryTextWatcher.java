/*
 * Copies a typed mark from a row's first edit text into that row's student model after each text
 * change, checking it first against the adapter's full marks. Only afterTextChanged does any work;
 * the other two callbacks are empty.
 */
package app.marks.entry;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.map.DialogUtils;

import app.util.StringHelper;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import kotlin.jvm.internal.Intrinsics;

public final class MarkEntryTextWatcher implements TextWatcher {
    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.ViewHolder listener;
    public final StudentWithMarksModel model;

    public void afterTextChanged(Editable s) {
        String str = String.valueOf(s);
        boolean z = str.length() == 0;
        // An empty field is skipped, so clearing the box leaves the model's previous mark in place
        // rather than setting it to zero.
        if (z) {
            return;
        }
        // Over-limit input shows a toast and restores the stored mark. For example, with maxMarks
        // 50, typing 55 reverts the field to the model's value. Input that is not a number counts
        // as zero.
        if (StringHelper.emptyToNull(str) != null && StringHelper.toDoubleOrZero(str) > adapter.maxMarks) {
            Context context = listener.binding.firstEditText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.etMark.context");
            DialogUtils.showToast$default(context, "Number can't be greater than full Marks", false, 2);
            // Setting the text runs this watcher again while it is attached. If the stored mark is
            // within the limit, that second pass only writes the same value back to the model.
            listener.binding.firstEditText.setText(String.valueOf(model.getObtainMark()));
        } else {
            model.setObtainMark(StringHelper.toDoubleOrZero(str));
        }
    }

    public MarkEntryTextWatcher(MarkEntryAdapter adapter,MarkEntryAdapter.ViewHolder listener,StudentWithMarksModel model ) {
        this.adapter = adapter;
        this.listener = listener;
        this.model = model;
    }

    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {}

    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {}
}
