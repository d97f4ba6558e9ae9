/*
 * Validates the check form and launches the upload in the background. It reads the remark, the
 * status and, depending on the homework's marks scheme, the marks. It then launches one of two
 * coroutines, chosen by listType: "HomeWork List" sends a HomeworkCheckParam, and "Assignment
 * List" sends an AssignmentCheckParam. Results come back to the fragment through the observers in
 * this package.
 */
package app.homework.checker;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.core.BaseFragment;
import app.databinding.SearchFormBinding;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class SubmitCheckClickListener implements View.OnClickListener {
    public final CheckHomeworkFragment fragment;
    public final HomeworkDetailsModel homework;
    public final SearchFormBinding binding;
    public final Object listType;
    /**
     * This is a mutable holder, so its element is read when the click happens, not when the
     * listener is built.
     */
    public final Ref.DoubleRef obtainMarks;
    public final int homeworkId;

    public SubmitCheckClickListener(SearchFormBinding binding, HomeworkDetailsModel homework, Ref.DoubleRef obtainMarks, CheckHomeworkFragment fragment, Object listType, int homeworkId) {
        this.binding = binding;
        this.homework = homework;
        this.obtainMarks = obtainMarks;
        this.fragment = fragment;
        this.listType = listType;
        this.homeworkId = homeworkId;
    }

    @Override
    public final void onClick(View v) {
        SearchFormBinding $this$with = binding;
        HomeworkDetailsModel homework = this.homework;
        Ref.DoubleRef obtainedMarks = this.obtainMarks;
        CheckHomeworkFragment fragment = this.fragment;
        Object listType = this.listType;
        int homeworkId = this.homeworkId;
        int ZERO = CheckHomeworkFragment.ZERO;
        Intrinsics.checkNotNullParameter($this$with, "$this_with");
        Intrinsics.checkNotNullParameter(obtainedMarks, "$obtainMarks");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TextInputLayout endLayout = $this$with.endLayout;
        // Any earlier "Select status" error is cleared before each new validation.
        endLayout.setErrorEnabled(false);
        String remark = String.valueOf($this$with.endInput.getText());
        boolean valid = true;
        String status = $this$with.dropdownField.getText().toString();
        String marksObtained = "";
        // Any status text other than exactly "Done" maps to 2, including an empty one, which is
        // rejected below.
        int statusInt = Intrinsics.areEqual(status, "Done") ? 1 : 2;
        // Scheme 1 compares obtainMarks with the maximum, so 12.5 against getMarks() 10 fails.
        // Scheme 2 takes marksObtained from the startInput text. Any other scheme does neither.
        if (homework.getMarksScheme() != 1) {
            if (homework.getMarksScheme() == 2) {
                marksObtained = String.valueOf($this$with.startInput.getText());
            }
        } else if (obtainedMarks.element > homework.getMarks()) {
            valid = false;
        }
        // When the marks fail validation, nothing further happens: no error is shown and no upload
        // starts.
        if (valid) {
            if (status.length() == 0)
                valid = false;
            if (!valid) {
                $this$with.endLayout.setErrorEnabled(true);
                $this$with.endLayout.setError("Select status");
            } else {
                // The progress is shown before listType is checked, so a listType matching neither
                // label leaves it visible with nothing launched.
                fragment.showProgress("Uploading..");
                if (Intrinsics.areEqual(listType, "HomeWork List")) {
                    // The launch runs on the IO dispatcher in GlobalScope, so it is not cancelled
                    // when the fragment goes away. A homework check sends only the id, student,
                    // status and remark.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeworkCheckCoroutine(fragment, new HomeworkCheckParam(homeworkId, homework.getStudentId(), statusInt, remark)));
                } else if (Intrinsics.areEqual(listType, "Assignment List")) {
                    // An assignment check also sends the numeric obtainMarks and the marksObtained
                    // text. The text is empty unless the marks scheme is 2.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AssignmentCheckCoroutine(fragment, new AssignmentCheckParam(Integer.valueOf(homeworkId), Integer.valueOf(homework.getStudentId()), Integer.valueOf(statusInt), remark, obtainedMarks.element, marksObtained)));
                }
            }
        }
    }
}
