package app.exam.schedule;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.databinding.ViewListBinding;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

/**
 * List of shifts, each row holding a two-column grid of that shift's lessons.
 */
public final class ShiftScheduleAdapter extends RecyclerView.Adapter {
    public final boolean isForStudent;
    public e0.q.b.a<e0.l_2> listener;
    public final e0.q.b.l_2<ClassScheduleModel, e0.l_2> onClickTeacherName;

    public ShiftScheduleAdapter(boolean isForStudent, e0.q.b.l_2<? super ClassScheduleModel, e0.l_2> onClickTeacherName, e0.q.b.a<e0.l_2> listener) {
        e0.q.c.j.e(onClickTeacherName, "onClickTeacherName");
        e0.q.c.j.e(listener, "listener");
        this.isForStudent = isForStudent;
        this.onClickTeacherName = (e0.q.b.l_2<ClassScheduleModel, e0.l_2>) onClickTeacherName;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return shiftSchedules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShiftViewHolder holder = (ShiftViewHolder) viewHolder;
        e0.q.c.j.e(holder, "holder");
        ShiftWiseClassSchedule shiftWiseClassSchedule = shiftSchedules.get(position);
        e0.q.c.j.d(shiftWiseClassSchedule, "itemList[position]");
        e0.q.b.l_2<ClassScheduleModel, e0.l_2> clickAction = this.onClickTeacherName;
        e0.q.b.a<e0.l_2> action = this.listener;
        e0.q.c.j.e(shiftWiseClassSchedule, "item");
        e0.q.c.j.e(clickAction, "onClickTeacherName");
        e0.q.c.j.e(action, "listener");
        ViewListBinding binding = holder.binding;
        binding.textOne.setText(shiftWiseClassSchedule.getShiftString());
        // A new inner adapter and layout manager are built on every bind, so scroll state inside a
        // grid is not kept.
        ClassScheduleAdapter classScheduleAdapter = new ClassScheduleAdapter(isForStudent, clickAction, NoOpAction.INSTANCE);
        ArrayList<ClassScheduleModel> classScheduleList = shiftWiseClassSchedule.getClassScheduleList();
        e0.q.c.j.e(classScheduleList, "list");
        classScheduleAdapter.itemList.clear();
        // The lessons are copied into the inner list, so later changes to the shift's list do not
        // reach the shown grid.
        classScheduleAdapter.itemList.addAll(classScheduleList);
        classScheduleAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = binding.recyclerList;
        recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.c.getContext(), 2));
        recyclerView.setAdapter(classScheduleAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ShiftViewHolder((ViewListBinding) CommonUtils.inflateFromParent(viewGroup, "parent", R.layout.item_schedule_title, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    public final ArrayList<ShiftWiseClassSchedule> shiftSchedules = new ArrayList<>();

    public final class ShiftViewHolder extends RecyclerView.ViewHolder {
        public ViewListBinding binding;

        public ShiftViewHolder(ViewListBinding viewListBinding) {
            super(viewListBinding.c);
            e0.q.c.j.e(viewListBinding, "binding");
            this.binding = viewListBinding;
        }
    }
}
