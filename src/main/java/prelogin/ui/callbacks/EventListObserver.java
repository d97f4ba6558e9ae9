/*
 * Fills the fragment's event adapter from a loaded list of school events. An event whose BS start
 * and end dates match is added once. Any other event is expanded into one copy per day, from its
 * AD start to its AD end inclusive, and each copy has that day as both its start and end. The
 * adapter is cleared first and notified once at the end, so each success replaces the whole list.
 * LOADING and ERROR leave the adapter unchanged.
 */
package prelogin.ui.callbacks;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

public final class EventListObserver implements Observer {

    public final PreLoginFragment this$0;

    public EventListObserver(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onChanged(Object o) {
        try {
            Resource p1 = (Resource) o;
            switch (p1.getStatus()) {
                case LOADING:
                    break;
                case SUCCESS:
                    // Null data skips the whole block, so the adapter keeps its previous items.
                    List schoolEventModels = (List) p1.getData();
                    if (schoolEventModels != null) {
                        EventListAdapter adapter = (EventListAdapter) (this.this$0.eventAdapter.getValue());
                        // Clearing first keeps repeated deliveries from adding duplicate rows.
                        adapter.items.clear();
                        for (SchoolEventModel model : (List<SchoolEventModel>) schoolEventModels) {
                            // Only the BS strings are compared here. Objects.equals treats two
                            // nulls as equal, so an event with no BS dates is added once without
                            // expansion.
                            if (Objects.equals(model.getFromDateBS(), model.getToDateBS())) {
                                adapter.items.add(model);
                                continue;
                            }
                            // a multi-day event gets one entry per day
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            // Parsing uses the default locale and time zone. A string that can't
                            // be parsed with this pattern throws ParseException, which the catch
                            // below rethrows.
                            Date fromDate = format.parse(model.getFromDateAD());
                            Date toDate = format.parse(model.getToDateAD());
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(fromDate);
                            // The test includes the end instant. From day 1 at 00:00 to day 3 at
                            // 00:00 gives three entries: days 1, 2 and 3. From day 1 at 10:00 to
                            // day 3 at 09:00 gives only days 1 and 2, because the day-3 step lands
                            // after the end.
                            while (calendar.getTime().before(toDate) || calendar.getTime().equals(toDate)) {
                                // Each copy keeps the start's time of day, written back in the
                                // same pattern it was parsed with.
                                String day = format.format(calendar.getTime());
                                // the last two fields are left to their defaults
                                SchoolEventModel dayModel = new SchoolEventModel(model.getHolidayEvent(),
                                        model.getEventType(), model.getName(), model.getDescription(), day, day,
                                        model.getFromDateBS(), model.getToDateBS(), model.getForClass(),
                                        model.getColorCode(), model.getImagePath(), model.getRemaining(), model.getAtTime());
                                adapter.items.add(dayModel);
                                // Steps one calendar day, keeping the time of day.
                                calendar.add(Calendar.DATE, 1);
                            }
                        }
                        // A single notify after the loop redraws the whole list once.
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case ERROR:
                    break;
            }
        } catch (Throwable thrown) {
            // Any failure, including a parse error, leaves onChanged unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }

    }

    // rethrows the date parsing exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
