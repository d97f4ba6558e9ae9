/*
 * Lists upcoming school events as cards that show the name, a date or date range, the time, the
 * remaining text and the class. Callers fill eventList and then notify the adapter. Every card
 * shares one no-argument listener, so a tap on any card runs the same action without saying which
 * event was tapped.
 */
package prelogin.ui.callbacks;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.chart.DateHelper;
import app.databinding.UpcomingEventBinding;
import app.util.CommonUtils;

public class UpcomingEventAdapter extends RecyclerView.Adapter<UpcomingEventAdapter.UpcomingEventViewHolder> {

  public final ArrayList<SchoolEventModel> eventList;
  public Function0<Unit> listener;

  public UpcomingEventAdapter(Function0<Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
    this.eventList = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return this.eventList.size();
  }

  @Override
  public UpcomingEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    UpcomingEventBinding binding =
        (UpcomingEventBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_upcoming_event, parent, false, "inflate(\n            Lay\u2026          false\n        )");
    return new UpcomingEventViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(UpcomingEventViewHolder holder, int position) {
    Object obj = eventList.get(position);
    Intrinsics.checkNotNullExpressionValue(obj, "eventList[position]");
    holder.bind((SchoolEventModel) obj, this.listener);
  }

  public final class UpcomingEventViewHolder extends RecyclerView.ViewHolder {
    public UpcomingEventBinding binding;

    public UpcomingEventViewHolder(UpcomingEventBinding binding) {
      super(binding.mRoot);
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    void bind(SchoolEventModel event, Function0<Unit> listener) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(listener, "listener");
      binding.eventName.setText(event.getName());

      final DateHelper dateHelper = DateHelper.INSTANCE;
      String fromDate = dateHelper.toLocalDate(event.getFromDateAD());
      String toDate = dateHelper.toLocalDate(event.getToDateAD());

      // The raw AD dates are compared, not the formatted ones. Differing dates show "from To to",
      // while equal dates show only the from date. Two null dates count as equal.
      binding.eventDate.setText(
          !Intrinsics.areEqual(event.getFromDateAD(), event.getToDateAD()) ? CommonUtils.concatThreeStrings(fromDate,
              " To ", toDate) : fromDate);
      String atTime = event.getAtTime();
      // A null time sets the text to null, so a recycled card does not keep the previous event's
      // time.
      binding.eventTime.setText(atTime != null ? dateHelper.formatTimeOfDay(atTime) : null);
      // A new CallbackClickListener is built on each bind, but every one of them is given the same
      // adapter listener.
      this.binding.mRoot.setOnClickListener(new CallbackClickListener(listener));
      binding.remaining.setText(event.getRemaining());
      // The class value is appended after the "For Class: " prefix; for example, a class of 5
      // gives "For Class: 5".
      binding.forClass.setText(CommonUtils.newBuilderFromString("For Class: ").append(event.getForClass()).toString());
    }
  }
}
