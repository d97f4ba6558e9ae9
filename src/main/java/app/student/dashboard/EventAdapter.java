package app.student.dashboard;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dashboard's events row: one line a school event (name and start date). The dashboard starts it
 * empty; the list is filled in place, then the adapter notified.
 */
public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers fill this list in place and then notify the adapter; it is never replaced.
     */
    public final ArrayList<SchoolEventModel> eventList = new ArrayList<>();
    public final Function0<Unit> listener;

    public EventAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a plain TextView, which is why the bind casts itemView straight to it.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A row reads "name (start date)"; for example, name "Sports Day" with start X gives
        // "Sports Day (X)".
        SchoolEventModel event = eventList.get(position);
        ((TextView) holder.itemView).setText(event.getName() + " (" + event.getFromDateAD() + ")");
    }
}
