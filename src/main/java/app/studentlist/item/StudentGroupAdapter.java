/*
 * Shows students grouped under headers, with one outer row per map key, each row holding a nested
 * StudentAdapter for that group's students. setData, or setGroupedData, replaces the map, copies
 * its keys into keyList in the map's iteration order, records whether headers name a class or a
 * section, and refreshes every row. Binding a row builds a fresh StudentAdapter over the group's
 * StudentColl objects, so check box changes write selected flags onto the same objects held in
 * groupedData. getSelectedStudents reads those flags back, and selectAll writes them and then
 * rebinds so the rows show the new state.
 */
package app.studentlist.item;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.natModSch.R;

import app.databinding.RecyclerTextBinding2;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StudentGroupAdapter extends RecyclerView.Adapter<StudentGroupAdapter.ViewHolder> {

    public final boolean showCheckbox;
    public final Function2<AdminStudentListModel.StudentColl, Integer, Unit> listener;
    /**
     * Empty until setData runs; keyList has to hold this map's keys so that positions line up with
     * groups.
     */
    public Map<String, ? extends List<AdminStudentListModel.StudentColl>> groupedData;
    public ArrayList<String> keyList;
    /**
     * Defaults to CLASS, so headers read Class until setData passes SECTION.
     */
    public GroupType groupType;


    public StudentGroupAdapter(
            boolean showCheckbox, @NotNull Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.showCheckbox = showCheckbox;
        this.listener = (Function2<AdminStudentListModel.StudentColl, Integer, Unit>) (Function2<? super AdminStudentListModel.StudentColl, Integer, Unit>) listener;
        this.groupedData = MapsKt.emptyMap();
        this.keyList = new ArrayList<>();
        this.groupType = GroupType.CLASS;
    }

    public void setData(@NotNull Map<String, ? extends List<AdminStudentListModel.StudentColl>> _stdGrpData, @NotNull GroupType _type) {
        Intrinsics.checkNotNullParameter(_stdGrpData, "_stdGrpData");
        Intrinsics.checkNotNullParameter(_type, "_type");
        this.groupedData = _stdGrpData;
        // The keys are copied into a separate list, so outer positions follow this copy while the
        // groups themselves are still looked up in the map.
        this.keyList = CommonUtils.copyList(CollectionsKt.toList(_stdGrpData.keySet()));
        this.groupType = _type;
        Timber.d("data is of " + this.groupedData);
        // Every outer row is rebound, which recreates each nested StudentAdapter.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StudentGroupAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerTextBinding2 binding = (RecyclerTextBinding2) CommonUtils.inflateBindingFromGroup(
                parent,
                "parent",
                R.layout.item_studentlist_header,
                parent,
                false,
                "inflate(\n            Lay\u2026          false\n        )"
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentGroupAdapter.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        Object item = this.keyList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "keyList[position]");

        holder.setData((String) item, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.keyList.size();
    }

    /**
     * Not static, because it reads the outer adapter's showCheckbox, groupedData and groupType at
     * bind time.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder{

        public final RecyclerTextBinding2 binding;

        public ViewHolder(@NonNull RecyclerTextBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void setData(@NotNull String keys, @NotNull Function2 listener) {
            Intrinsics.checkNotNullParameter(keys, "keys");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // A new nested adapter is made on every bind, wrapping the listener so that student
            // rows report through StudentItemClickAdapter.
            StudentAdapter studentAdapter = new StudentAdapter(
                    showCheckbox, new StudentItemClickAdapter(listener)
            );
            this.binding.recyclerView.setAdapter(studentAdapter);
            List list = (List) groupedData.get(keys);
            // For a missing or empty group, the new nested adapter stays empty and emptyText is
            // not written on this bind.
            if (list != null && !list.isEmpty())  {
                Intrinsics.checkNotNull(list);
                ArrayList stlist = new ArrayList();
                // The copy holds the same StudentColl references, not clones, so selection changes
                // in nested rows are seen by getSelectedStudents.
                CollectionsKt.toCollection(list, stlist);
                Intrinsics.checkNotNullParameter((List<AdminStudentListModel.StudentColl>) stlist, "list");
                studentAdapter.students.clear();
                studentAdapter.students.addAll(stlist);
                studentAdapter.notifyDataSetChanged();

                TextView textView = this.binding.emptyText;
                Object groupName;
                StringBuilder builder;
                // Any type other than CLASS falls through to the Section label.
                switch (groupType) {
                    case CLASS:
                        builder = CommonUtils.newBuilderFromString("Class: ");
                        groupName = ((AdminStudentListModel.StudentColl)list.get(0)).getClassName();
                        break;
                    default:
                        builder = CommonUtils.newBuilderFromString("Section: ");
                        groupName = ((AdminStudentListModel.StudentColl)list.get(0)).getSectionName();
                }
                // The label uses the first student's class or section name and the group size, so
                // 3 students in class Five give Class: Five(3).
                builder.append(groupName).append('(');
                textView.setText(builder.append(list.size()).append(')').toString());
            }
        }

    }

    @NonNull
    /** {@link #getSelectedStudents} under the name the footer's listeners call. */
    public final List<AdminStudentListModel.StudentColl> getSelectedItems() {
        return getSelectedStudents();
    }

    /** {@link #setData} under the name the list's observer calls. */
    public void setGroupedData(@NotNull Map<String, ? extends List<AdminStudentListModel.StudentColl>> data, @NotNull GroupType type) {
        setData(data, type);
    }

    public final List<AdminStudentListModel.StudentColl> getSelectedStudents() {
        final List<AdminStudentListModel.StudentColl> list = new ArrayList<>();

        // Selected students of each group, in group order
        ArrayList<List<AdminStudentListModel.StudentColl>> selectedGroups = new ArrayList<>(this.groupedData.size());
        // An empty map yields an empty result, and each group's list has to be non-null for the
        // inner loop to iterate it.
        for (Map.Entry<String, ? extends List<AdminStudentListModel.StudentColl>> entry : this.groupedData.entrySet()) {
            List<AdminStudentListModel.StudentColl> selected = new ArrayList<>();
            for (AdminStudentListModel.StudentColl student : entry.getValue()) {
                if (student.isSelected()) {
                    selected.add(student);
                }
            }
            selectedGroups.add(selected);
        }

        // Flattening keeps group order and then list order, so groups A=[a1 selected, a2] and
        // B=[b1 selected] give [a1, b1].
        for (List<AdminStudentListModel.StudentColl> group : selectedGroups) {
            for (AdminStudentListModel.StudentColl student : group) {
                list.add(student);
            }
        }
        return list;
    }

    /**
     * Sets the flag on every student of every group, including groups not currently on screen,
     * then rebinds all rows so each nested check box reads the new flag.
     */
    public final void selectAll(boolean selected) {
        Iterator<? extends Map.Entry<String, ? extends List<AdminStudentListModel.StudentColl>>> iterator =
                this.groupedData.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, ? extends List<AdminStudentListModel.StudentColl>> entry = iterator.next();
            Iterable<AdminStudentListModel.StudentColl> students = entry.getValue();

            for (AdminStudentListModel.StudentColl student : students) {
                student.setSelected(selected);
            }
        }

        this.notifyDataSetChanged();
    }
}
