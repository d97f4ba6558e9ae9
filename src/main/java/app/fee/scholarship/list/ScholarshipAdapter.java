package app.fee.scholarship.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScholarshipStudentBinding;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over scholarship students; the fragment replaces the contents of items and
 * this only reads them.
 */
public final class ScholarshipAdapter extends RecyclerView.Adapter {

    public final e0.q.b.a<l_2> listener;

    public ScholarshipAdapter(final e0.q.b.a<l_2> callback) {
        super();
        j.e(callback, "listener");
        // items is created once and is final, so callers must change it in place and then notify
        // the adapter.
        this.items = new ArrayList<>();
        this.listener = callback;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {

        public final ScholarshipStudentBinding binding;

        public ViewHolder(final ScholarshipStudentBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }
    public final List<ScholarshipStudent.DataColl> items;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ScholarshipAdapter.ViewHolder holder = (ScholarshipAdapter.ViewHolder)viewHolder;
        j.e(holder, "holder");
        final ScholarshipStudent.DataColl item = this.items.get(position);
        final ScholarshipAdapter adapter = this;

        j.e(item, "item");
        // The listener is only checked for null here; rows do not call it when bound.
        j.e(adapter.listener, "listener");
        // alternate row background by position
        View backgroundColor = holder.binding.c;
        // Even rows take the background colour and odd rows white, so the stripes follow the
        // holder's current position.
        backgroundColor.setBackgroundColor(l.j.c.a.b(backgroundColor.getContext(), holder.h() % 2 == 0 ? R.color.background_color : R.color.white));
        holder.binding.setScholarshipData(item);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Inflates a fresh row with attachToParent false; RecyclerView attaches it.
        final ScholarshipStudentBinding binding = (ScholarshipStudentBinding) o.a.a.a.a.v0(viewGroup, "parent", R.layout.item_admin_scholarship_student, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount(){
        return this.items.size();
    }


}
