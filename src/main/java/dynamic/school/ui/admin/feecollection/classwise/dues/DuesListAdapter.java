/*
 * RecyclerView adapter that shows one row per student with four amounts. updateList replaces the
 * whole backing list and redraws. onCreateViewHolder inflates the row layout, and onBindViewHolder
 * hands each item and the shared click callback to DuesViewHolder.bind. bind also gives rows
 * alternating background colors.
 */
package dynamic.school.ui.admin.feecollection.classwise.dues;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.databinding.QuadTextBinding;

// Adapter
public final class DuesListAdapter extends RecyclerView.Adapter {
    /**
     * One callback shared by every row; a click calls it with that row's item.
     */
    public final Function1<StudentDuesListModel.DataColl, Unit> listener;
    /**
     * The adapter's own list: updateList copies the given rows into it rather than keeping the
     * caller's list.
     */
    public final ArrayList<StudentDuesListModel.DataColl> duesList = new ArrayList<>();



    // Custom ViewHolder
    public static final class DuesViewHolder extends RecyclerView.ViewHolder {
        public final QuadTextBinding binding;

        public DuesViewHolder(QuadTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(StudentDuesListModel.DataColl item, Function1<? super StudentDuesListModel.DataColl, Unit> listener) {
            
            // Even layout positions get background_color and odd ones white, so rows 0, 2 and 4
            // are tinted.
            binding.getRoot().setBackgroundColor(
                    ContextCompat.getColor(binding.getRoot().getContext(), getLayoutPosition() % 2 == 0
                            ? R.color.background_color : R.color.white));

            // A new listener is set on each bind, so a recycled view reports the item it now
            // shows, not the one it showed before.
            binding.getRoot().setOnClickListener(new DuesItemClickListener(listener, item));

            // Field order differs from amount order: tvFirst shows discount, tvSecond dues,
            // tvThird credit and tvFourth debit.
            binding.tvThird.setText(String.valueOf(item.getCredit()));
            binding.tvFourth.setText(String.valueOf(item.getDebit()));
            binding.tvFirst.setText(String.valueOf(item.getCrDiscountAmt()));
            binding.tvSecond.setText(String.valueOf(item.getDues()));
        }
    }

    public DuesListAdapter(Function1<? super StudentDuesListModel.DataColl, Unit> listener) {
        // Unchecked cast that narrows the wildcard type so the field can hold it; the callback
        // object itself is unchanged.
        this.listener = (Function1<StudentDuesListModel.DataColl, Unit>) listener;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder  b, int i) {
        DuesListAdapter.DuesViewHolder duesViewHolder = (DuesListAdapter.DuesViewHolder) b;

        Object item = this.duesList.get(i);

        StudentDuesListModel.DataColl res = (StudentDuesListModel.DataColl) item;
        
        duesViewHolder.bind(res, listener);
    }

    public RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        
        QuadTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_classwise_fee_report, parent, false
        );

        return new DuesListAdapter.DuesViewHolder(binding);
    }

    public int getItemCount() {
        return duesList.size();
    }

    public final void updateList(List<StudentDuesListModel.DataColl> _list) {
        // Clear and then addAll, so an empty list empties the screen; notifyDataSetChanged redraws
        // every row because no per-item change is computed.
        duesList.clear();
        
        duesList.addAll(_list);

        notifyDataSetChanged();
    }

}
