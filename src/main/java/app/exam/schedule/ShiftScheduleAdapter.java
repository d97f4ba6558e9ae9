/*
 * Outer RecyclerView adapter with one row per shift, each showing the shift name above a
 * two-column grid of that shift's classes. Callers fill shiftSchedules and notify; every bind
 * builds a fresh ClassScheduleAdapter, copies the shift's entries into it and attaches it to the
 * row's nested RecyclerView with a new GridLayoutManager. The teacher-name callback is handed down
 * to every nested adapter, while the nested listener is always the no-op action.
 */
package app.exam.schedule;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.databinding.ViewListBinding;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftScheduleAdapter extends RecyclerView.Adapter {
    /**
     * Passed on as the nested adapter's showHeader flag, so false hides the header on every class
     * card in every shift.
     */
    public final boolean isForStudent;
    public Function0<Unit> listener;
    public final Function1<ClassScheduleModel, Unit> onClickTeacherName;

    public ShiftScheduleAdapter(boolean isForStudent, Function1<? super ClassScheduleModel, Unit> onClickTeacherName, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(onClickTeacherName, "onClickTeacherName");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.isForStudent = isForStudent;
        this.onClickTeacherName = (Function1<ClassScheduleModel, Unit>) onClickTeacherName;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return shiftSchedules.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShiftViewHolder holder = (ShiftViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShiftWiseClassSchedule shiftWiseClassSchedule = shiftSchedules.get(position);
        Intrinsics.checkNotNullExpressionValue(shiftWiseClassSchedule, "itemList[position]");
        Function1<ClassScheduleModel, Unit> clickAction = this.onClickTeacherName;
        Function0<Unit> action = this.listener;
        Intrinsics.checkNotNullParameter(shiftWiseClassSchedule, "item");
        Intrinsics.checkNotNullParameter(clickAction, "onClickTeacherName");
        Intrinsics.checkNotNullParameter(action, "listener");
        ViewListBinding binding = holder.binding;
        binding.textOne.setText(shiftWiseClassSchedule.getShiftString());
        // A new nested adapter per bind means a recycled row never keeps the previous shift's
        // entries.
        ClassScheduleAdapter classScheduleAdapter = new ClassScheduleAdapter(isForStudent, clickAction, NoOpAction.INSTANCE);
        ArrayList<ClassScheduleModel> classScheduleList = shiftWiseClassSchedule.getClassScheduleList();
        Intrinsics.checkNotNullParameter(classScheduleList, "list");
        // The shift's entries are copied into the nested adapter's own list, so later changes to
        // the shift's list only show after the next bind.
        classScheduleAdapter.itemList.clear();
        classScheduleAdapter.itemList.addAll(classScheduleList);
        classScheduleAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = binding.recyclerList;
        // A span count of 2 lays the class cards out two per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.getRoot().getContext(), 2));
        recyclerView.setAdapter(classScheduleAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ShiftViewHolder((ViewListBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_schedule_title, viewGroup, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    /**
     * Filled by ScheduleFilterObserver, which clears it, adds only shifts with entries and calls
     * notifyDataSetChanged.
     */
    public final ArrayList<ShiftWiseClassSchedule> shiftSchedules = new ArrayList<>();

    public final class ShiftViewHolder extends RecyclerView.ViewHolder {
        public ViewListBinding binding;

        public ShiftViewHolder(ViewListBinding viewListBinding) {
            super(viewListBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewListBinding, "binding");
            this.binding = viewListBinding;
        }
    }
}
