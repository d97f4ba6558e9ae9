/*
 * Shows homework or assignment items grouped under date headings, with one row per date. The
 * caller fills itemsByDate and dateKeys. getItemCount reads only dateKeys, and each bind looks its
 * key up in itemsByDate, so every key needs a non-empty list in the map. Each row builds its own
 * nested HomeworkAssignmentAdapter holding that date's items. Item clicks travel through a
 * SubmitStateCallback to the listener given to the constructor.
 */
package app.student.homework;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;

import app.chart.DateHelper;
import app.databinding.IconRecyclerRowBinding;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.CommonUtils;

public final class AssignmentDateAdapter extends RecyclerView.Adapter {
    public String assignmentStatus;
    public HomeWorkOrAssignment type;
    public Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkAssignmentAdapter.HomeworkClickTarget, Unit> listener;
    /**
     * Maps each date key to that date's items. It starts empty and must hold every entry of
     * dateKeys, or binding fails the non-null check.
     */
    public Map<String, ? extends List<HomeworkOrAssignmentListModel.DataColl>> itemsByDate;
    /**
     * Sets the row order: position n shows the date at index n, so this list's order is the
     * display order.
     */
    public ArrayList<String> dateKeys;

    @Override
    public int getItemCount() {
        return this.dateKeys.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder dateViewHolder = new DateViewHolder(
                (IconRecyclerRowBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_std_assignment_date, parent, false,
                        "inflate(\n            Lay\u2026          false\n        )")
        );
        return dateViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateViewHolder dateHolder = (DateViewHolder) holder;
        Intrinsics.checkNotNullParameter(dateHolder, "holder");

        Map map = this.itemsByDate;
        String key = this.dateKeys.get(position);
        Object item = map.get(key);
        // A key missing from the map throws here rather than showing an empty row.
        Intrinsics.checkNotNull(item);

        List allItems = (List) item;
        Function2 listener = this.listener;

        Intrinsics.checkNotNullParameter(allItems, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // Each date row shows its items in a nested list.
        SubmitStateCallback cb = new SubmitStateCallback(listener);
        // A fresh nested adapter on each bind copies this adapter's current status, type and
        // wrapped listener. A change to those fields therefore affects only rows bound afterwards.
        HomeworkAssignmentAdapter homeworkAdapter =
                new HomeworkAssignmentAdapter(this.assignmentStatus, this.type, cb);

        Intrinsics.checkNotNullParameter(allItems, "item");
        homeworkAdapter.homeworkList.clear();
        homeworkAdapter.homeworkList.addAll(allItems);
        homeworkAdapter.notifyDataSetChanged();

        IconRecyclerRowBinding binding = dateHolder.binding;

        // The heading is taken from the first item's assignment date alone, so a key with an empty
        // list would throw at get(0).
        String dateText = DateHelper.INSTANCE
                .toLocalDate(((HomeworkOrAssignmentListModel.DataColl) allItems.get(0)).getAsignDateTimeAD());
        binding.titleText.setText(dateText);

        RecyclerView recyclerView = binding.recyclerView;
        // Each bind gives the nested list a new linear layout manager and adapter, replacing
        // whatever a recycled holder showed before.
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(homeworkAdapter);
    }

    public AssignmentDateAdapter(String assignmentStatus,
                                 HomeWorkOrAssignment type,
                                 Function2 listener) {
        super();

        Intrinsics.checkNotNullParameter(assignmentStatus, "assignmentStatus");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.assignmentStatus = assignmentStatus;
        this.type = type;
        this.listener = listener;

        // With no dates, the list shows zero rows until the caller assigns both collections.
        this.itemsByDate = MapsKt.emptyMap();
        this.dateKeys = new ArrayList();
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {

        public IconRecyclerRowBinding binding;

        public DateViewHolder(IconRecyclerRowBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
