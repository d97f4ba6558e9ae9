/*
 * Recycler adapter for the scholarship student list. Each row is bound to one student through the
 * layout's data binding variable, with alternating background colours. ScholarshipItemClickHandler
 * reads a student back from items by position.
 */
package app.fee.scholarship.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScholarshipStudentBinding;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class ScholarshipAdapter extends RecyclerView.Adapter {

    /**
     * Checked for null in the constructor and again on every bind.
     */
    public final Function0<Unit> listener;

    public ScholarshipAdapter(final Function0<Unit> callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.items = new ArrayList<>();
        this.listener = callback;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {

        public final ScholarshipStudentBinding binding;

        public ViewHolder(final ScholarshipStudentBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
    /**
     * Read by getItemCount and onBindViewHolder. Positions passed to the click handler index into
     * this same list.
     */
    public final List<ScholarshipStudent.DataColl> items;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ScholarshipAdapter.ViewHolder holder = (ScholarshipAdapter.ViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ScholarshipStudent.DataColl item = this.items.get(position);
        final ScholarshipAdapter adapter = this;

        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(adapter.listener, "listener");
        // alternate row background by position
        View backgroundColor = holder.binding.getRoot();
        // The stripe uses the holder's absolute adapter position rather than the bind position.
        // Even positions get background_color and odd positions get white.
        backgroundColor.setBackgroundColor(ContextCompat.getColor(backgroundColor.getContext(), holder.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        // Every field the row displays comes from the layout bound to scholarshipData.
        holder.binding.setScholarshipData(item);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final ScholarshipStudentBinding binding = (ScholarshipStudentBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_scholarship_student, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount(){
        return this.items.size();
    }


}
