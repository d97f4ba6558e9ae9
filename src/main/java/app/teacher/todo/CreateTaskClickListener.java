package app.teacher.todo;

import android.view.View;

import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;

import e0.q.c.v_2;

import l.r.c.m_2;

/**
 * Opens a CreateTaskFragment over the to-do list fragment.
 */
public final class CreateTaskClickListener implements View.OnClickListener {

    public final MyToDoListFragment fragment;

    @Override
    public final void onClick(View view) {

        m_2 hostFragment = this.fragment;

        CreateTaskFragment primaryFragment =
                new CreateTaskFragment();
        // The tag comes from the class, so every task sheet is shown under the same tag.
        primaryFragment.U1(hostFragment.v1().D(),
                ((e0.q.c.d) v_2.a(CreateTaskFragment.class)).b());

    }

    public CreateTaskClickListener(MyToDoListFragment fragment) {
        this.fragment = fragment;
    }
}
