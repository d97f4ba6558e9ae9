package app.onlineclass.pastlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;

import app.databinding.MediaCardBinding;
import app.chart.DateHelper;

/**
 * Adapter
 * --------------------------------------------------------------------
 * A {@link RecyclerView.Adapter} that renders one
 * {@link MediaCardBinding date-group card} per row. Each group corresponds
 * to a single day and contains a nested {@link PastClassAdapter}
 * that lists every past online class held on that day.
 *
 * <p>{@code allGroups} holds every loaded group, {@code filteredGroups}
 * the ones shown.
 *
 * <h3>Filter mode</h3>
 * When {@code missedOnly} is {@code true}, the nested
 * {@link PastClassAdapter} is told to render in compact mode.
 */
public final class PastClassGroupAdapter extends RecyclerView.Adapter {
    /**
     * Only seeds missedOnly. Later toggles change missedOnly, and this field stays at its
     * constructor value.
     */
    public final boolean showMissedOnly;
    public Function0<Unit> listener;
    public ArrayList<PastOnlineClassListModel> filteredGroups;
    public ArrayList<PastOnlineClassListModel> allGroups;

    /**
     * Passed to each nested adapter as compactMode, so it takes effect only for rows bound after
     * it changes. The filter listener calls notifyDataSetChanged to cause that rebind.
     */
    public boolean missedOnly;

    public PastClassGroupAdapter(boolean showMissedOnly, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.showMissedOnly = showMissedOnly;
        this.listener = listener;
        this.filteredGroups = new ArrayList<>();
        this.allGroups = new ArrayList<>();
        this.missedOnly = showMissedOnly;
    }

    /**
     * Builds a new nested adapter on every bind, so the inner rows always match the current group
     * and mode, at the cost of making a new adapter each time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        Intrinsics.checkNotNullParameter(groupHolder, "holder");
        Object obj = this.filteredGroups.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "dataList[position]");
        PastOnlineClassListModel item = (PastOnlineClassListModel) obj;
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        MediaCardBinding b = groupHolder.binding;
        // Index 2 becomes the title and index 1 the subtitle; getDateParts must return at least
        // three parts.
        String[] dateParts = DateHelper.INSTANCE.getDateParts(item.getDateAD());
        b.titleText.setText(dateParts[2]);
        b.subtitleText.setText(dateParts[1]);
        PastClassAdapter nested = new PastClassAdapter(missedOnly, listener);
        List<PastOnlineClassListModel.DataColl> dataColl = item.getDataColl();
        Intrinsics.checkNotNullParameter(dataColl, "item");
        nested.classList.clear();
        nested.classList.addAll(dataColl);
        nested.notifyDataSetChanged();
        b.itemList.setAdapter(nested);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaCardBinding binding = (MediaCardBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_std_past_class_wrapper, parent, false, "inflate(\n            Lay…          false\n        )");
        return new GroupViewHolder(binding);
    }

   

    @Override
    public int getItemCount() {
        return this.filteredGroups.size();
    }

    /**
     * ViewHolder wrapping one {@link MediaCardBinding date-group card}.
     * The only thing it does is expose the binding so the adapter can
     * populate the title / subtitle text and hand off a fresh
     * {@link PastClassAdapter} to the inner {@code itemList}.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public MediaCardBinding binding;

        public GroupViewHolder(MediaCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
