/*
 * Toggles one student's checked flag when its row checkbox is tapped. It then keeps the adapter's
 * selectedStudents list in step with that flag, redraws the list and passes the updated selection
 * to the callback.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final StudentListResModel item;
    public final StudentListAdapter adapter;
    public final Function1 listener;

    public CheckBoxClickListener(StudentListResModel item, StudentListAdapter adapter, Function1 listener) {
        this.item = item;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        StudentListResModel item = this.item;
        StudentListAdapter adapter = this.adapter;
        Function1 listener = this.listener;
        // The flag is flipped first and then read back, so a box that is now ticked adds the
        // student and one that is now unticked removes it.
        item.setCheck(!item.isCheck());
        if (item.isCheck()) adapter.selectedStudents.add(item);
        else adapter.selectedStudents.remove(item);
        adapter.notifyDataSetChanged();
        // The callback gets the adapter's own selectedStudents list object.
        listener.invoke(adapter.selectedStudents);
    }
}
