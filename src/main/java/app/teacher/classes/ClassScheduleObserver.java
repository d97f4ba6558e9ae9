/*
 * Turns a Resource of class schedules into a shift spinner for today. An emission with status
 * ordinal 2 shows the exception message as a toast. Ordinal 1 keeps the schedules whose day id
 * equals DateHelper's day of week, groups them by shift name into fragment.classScheduleMap, and
 * lists the shift names after a placeholder. ClassSpinnerListener receives the name-list holder
 * and the binding so it can act on the chosen shift.
 */
package app.teacher.classes;

import android.content.Context;
import android.widget.ArrayAdapter;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.Observer;

import app.chart.DateHelper;

import app.databinding.FilterFormBinding;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

public final class ClassScheduleObserver implements Observer {

    public final AddClassFragment fragment;

    @Override
    public final void onChanged(Object result) {
        AddClassFragment fragment = this.fragment;
        Resource res = (Resource) result;

        int ordinal = res.getStatus().ordinal();
        String message = null;

        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }

            Context context = fragment.requireContext();
            AppException exception = res.getException();
            // message is always null here, so a missing exception or message shows as the text
            // null.
            String message2 = String.valueOf(exception != null ? exception.getMessage() : message);

            app.map.DialogUtils.showToast(context, message2);
        } else {

            Iterable schedules = (List) res.getData();
            if (schedules != null) {

                // Keep only today's classes
                List classScheduleList = new ArrayList();
                for (Object it : schedules) {
                    if (((ClassScheduleModel) it).getDayId() == DateHelper.INSTANCE.getDayOfWeek()) {
                        classScheduleList.add(it);
                    }
                }

                // Group them by shift name
                LinkedHashMap schedulesByShift = new LinkedHashMap();
                for (Object schedule : classScheduleList) {
                    String key = ((ClassScheduleModel) schedule).getShiftName();
                    List value = (List) schedulesByShift.get(key);
                    if (value == null) {
                        // The first schedule of a shift gets a list from putNewList under that key
                        // before being added.
                        value = (List) app.util.CommonUtils.putNewList(schedulesByShift, key);
                    }
                    value.add(schedule);
                }
                // The map replaces the fragment's previous one. With no classes today it is empty,
                // and the spinner holds only the placeholder.
                fragment.classScheduleMap = schedulesByShift;

                // ObjectRef wraps the name list so that ClassSpinnerListener shares the same list.
                // After the placeholder, position p names the p-th shift key in map order.
                ObjectRef shiftNames = new ObjectRef();
                shiftNames.element = CollectionsKt.arrayListOf(new String[]{"Select class shift"});
                ((List) shiftNames.element).addAll(CollectionsKt.toList(fragment.classScheduleMap.keySet()));


                ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, (List) shiftNames.element);

                FilterFormBinding binding = fragment.binding;

                binding.spinnerStatus.setAdapter(adapter);
                binding.spinnerStatus.setOnItemSelectedListener(new ClassSpinnerListener(fragment, shiftNames, binding));
            }

        }
    }

    public ClassScheduleObserver(AddClassFragment fragment) {
        this.fragment = fragment;

    }
}
