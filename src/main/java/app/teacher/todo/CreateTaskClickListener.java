/*
 * Opens a new CreateTaskFragment bottom sheet from the to-do list screen on each click.
 */
package app.teacher.todo;

import android.view.View;

import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;

import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.ClassReference;

public final class CreateTaskClickListener implements View.OnClickListener {

    public final MyToDoListFragment fragment;

    @Override
    public final void onClick(View view) {

        Fragment hostFragment = this.fragment;

        CreateTaskFragment primaryFragment =
                new CreateTaskFragment();
        // The sheet uses the activity's fragment manager rather than the fragment's child manager,
        // and is tagged with the class's simple name, CreateTaskFragment.
        primaryFragment.show(hostFragment.requireActivity().getSupportFragmentManager(),
                ((ClassReference) Reflection.getOrCreateKotlinClass(CreateTaskFragment.class)).getSimpleName());

    }

    public CreateTaskClickListener(MyToDoListFragment fragment) {
        this.fragment = fragment;
    }
}
