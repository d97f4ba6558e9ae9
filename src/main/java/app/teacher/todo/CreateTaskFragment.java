package app.teacher.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

/**
 * Inflates the create-task layout and adds no other behaviour.
 */
public final class CreateTaskFragment extends o.h.a.c.h.e {

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_teacher_create_task, container, false);
    }
}
