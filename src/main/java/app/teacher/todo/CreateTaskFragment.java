/*
 * Bottom sheet that only shows the task-creation layout and has no logic of its own.
 */
package app.teacher.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CreateTaskFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_teacher_create_task, container, false);
    }
}
