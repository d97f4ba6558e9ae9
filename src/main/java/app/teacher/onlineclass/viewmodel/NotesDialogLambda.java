/*
 * Kotlin one-argument lambda that, given a class schedule entry, shows a dialog with a single text
 * field for notes. Submit hands the typed notes and the entry to NotesSubmitListener, which starts
 * the class. Cancel closes the dialog without starting it, and the lambda returns Unit.
 */
package app.teacher.onlineclass.viewmodel;

import android.app.AlertDialog;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotesDialogLambda extends Lambda implements Function1 {
    public NotesDialogLambda(OnlineClassListFragment onlineClassListFragment) {
        super(1);
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public Object invoke(Object data) {
        ClassScheduleModel classScheduleModel = (ClassScheduleModel) data;
        OnlineClassListFragment fragment = this.fragment;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.requireContext());
        TextInputLayout textInputLayout = new TextInputLayout(fragment.requireContext(), null);
        // The text field is created from the layout's context and then added as its child, so the
        // hint set on the layout applies to it.
        TextInputEditText textInputEditText = new TextInputEditText(textInputLayout.getContext(), null);
        textInputEditText.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent));
        // setPadding takes raw pixel values, so this is 20 pixels on each side.
        textInputLayout.setPadding(20, 20, 20, 20);
        textInputLayout.setHint("enter Notes");
        textInputLayout.addView(textInputEditText);
        dialogBuilder.setView(textInputLayout);
        dialogBuilder.setPositiveButton("Submit", new NotesSubmitListener(textInputEditText, fragment, classScheduleModel));
        dialogBuilder.setNegativeButton("Cancel", null);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        return Unit.INSTANCE;
    }
}
