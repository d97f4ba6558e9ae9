/*
 * Submit handler for the notes dialog. It reads the text field when the button is pressed, then
 * starts the online class for the stored schedule entry with those notes and false as the third
 * argument.
 */
package app.teacher.onlineclass.viewmodel;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

public final class NotesSubmitListener implements android.content.DialogInterface.OnClickListener {
    public NotesSubmitListener(TextInputEditText textInputEditText, OnlineClassListFragment onlineClassListFragment, ClassScheduleModel classScheduleModel) {
        this.notesInput = textInputEditText;
        this.fragment = onlineClassListFragment;
        this.classScheduleModel = classScheduleModel;
    }

    public final TextInputEditText notesInput;
    public final OnlineClassListFragment fragment;
    public final ClassScheduleModel classScheduleModel;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TextInputEditText textInputEditText = this.notesInput;
        OnlineClassListFragment fragment = this.fragment;
        ClassScheduleModel classScheduleModel = this.classScheduleModel;
        // String.valueOf turns a null editable into "null", so the notes passed on are never null;
        // empty input gives an empty string.
        fragment.startOnlineClass(classScheduleModel, String.valueOf(textInputEditText.getText()), false);
    }
}
