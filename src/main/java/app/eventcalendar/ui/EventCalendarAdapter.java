/*
 * Shows school events in a RecyclerView list, one row per day. loadEvents takes the fetched events
 * and the requested date range, keeps single-day events as they are, splits each multi-day event
 * into one single-day copy per day inside the range, sorts the result with DateTimeComparator and
 * refreshes the whole list. onBindViewHolder fills a row from eventList and wires a tap on the row
 * to the listener function with that row's event. Binding and counting both read eventList, so any
 * change to it must be followed by a notify call, as loadEvents does.
 */
package app.eventcalendar.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.natModSch.R;

import app.chart.DateHelper;
import app.core.AppConfig;
import app.databinding.ImageButtonRowBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EventCalendarAdapter extends RecyclerView.Adapter<EventCalendarAdapter.EventViewHolder> {

        
        /**
         * Callback run with the row's event on a tap; each bind captures the current value, so
         * replacing it affects only rows bound afterwards.
         */
        public Function1<? super SchoolEventModel, Unit> listener;
        
        /**
         * Rows currently shown; it starts empty until loadEvents fills it.
         */
        public final ArrayList<SchoolEventModel> eventList;



        public EventCalendarAdapter(Function1<? super SchoolEventModel, Unit> function1) {
                this.listener = function1;
                this.eventList = new ArrayList<>();
            
        }
        
        
        @Override
         public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                final ImageButtonRowBinding binding = (ImageButtonRowBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_calendar_event, parent, false, "inflate(\n            Lay…          false\n        )");
                return new EventViewHolder(binding);
        }
        
        @Override
         public void onBindViewHolder(EventViewHolder holder, int position) {
                final SchoolEventModel item;
                
                
                item = this.eventList.get(position);
                Function1<? super SchoolEventModel, Unit> listener = this.listener;
                
                ImageButtonRowBinding this_with = holder.binding;
                
                this_with.labelFour.setText(item.getName() + " - " + item.getEventType());
                
                DateHelper dateHelper = DateHelper.INSTANCE;
                String startDateFormatted = dateHelper.toLocalDate(item.getFromDateAD());
                String endDateFormatted = dateHelper.toLocalDate(item.getToDateAD());
                
                StringBuilder  dateStringBuilder;
                
                // Copies made by loadEvents carry the same string as both from and to date, so
                // they always take this single "Date:" form.
                if( Intrinsics.areEqual(item.getFromDateAD(),item.getToDateAD())){
                    dateStringBuilder = new StringBuilder(app.util.CommonUtils.concatStrings("Date: ", startDateFormatted));
                }
                else {
                    dateStringBuilder = new StringBuilder();
                    dateStringBuilder.append("Start Date: ");
                    dateStringBuilder.append(startDateFormatted);
                    dateStringBuilder.append(" End Date: ");
                    dateStringBuilder.append(endDateFormatted);
                }
                
                TextView textView = this_with.labelOne;
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(dateStringBuilder);
                stringBuilder2.append(", ");
                // With no time the line ends in the bare ", " separator.
                String breakingAtTimeFormatted = "";
                String it;
                if ((it = item.getAtTime()) != null)
                    breakingAtTimeFormatted = dateHelper.formatTimeOfDay(it);
                stringBuilder2.append(breakingAtTimeFormatted);
                textView.setText(stringBuilder2.toString());
                
                 this_with.labelThree.setText(item.getRemaining());
                 this_with.labelTwo.setText("For Class: "+item.getForClass());
                 String colorCode = item.getColorCode();
                
               // Any exception here, such as a color code Color.parseColor rejects, stops the rest
               // of this block: the remaining tint or image steps are skipped, but the row still
               // gets its click listener below.
               try {
                      // Without an image path the icon is only tinted with the event color; with
                      // one, Glide loads the image with a placeholder and no icon tint is set.
                      if( item.getImagePath() == null || item.getImagePath().length() == 0 )
                     {
                         this_with.iconTwo.setImageTintList(ColorStateList.valueOf(Color.parseColor(colorCode)));
                     }else {
    
                        ImageView ivEvent = this_with.iconTwo;
                        String imagePath = item.getImagePath();
                        if (imagePath != null) {
                            RequestManager requestManager = Glide.with(ivEvent.getContext());
                            AppConfig.getBaseUrl();
                            requestManager.load("https://portal.example/" + imagePath)
                                    .placeholder(R.drawable.imgae_placeholder)
                                    .into(ivEvent);
                        }
                    }
                    this_with.iconOne.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorCode)));
                }catch (Exception e){}
                
                // The listener captures this row's item, so a recycled row gets a fresh listener
                // on each bind.
                this_with.getRoot().setOnClickListener(new EventItemClickListener(listener, item));
                
                this_with = holder.binding;
                final ImageButton backButton =  this_with.backButton;
                // Replaces any earlier listener on the back button with one that ignores clicks.
                backButton.setOnClickListener(NoOpClickListener.INSTANCE);
                
        }
        
        /**
         * Request dates must be in yyyy-MM-dd and event AD dates in yyyy-MM-dd'T'HH:mm:ss; a parse
         * error propagates through sneakyThrow after eventList has already been cleared.
         */
        @SuppressLint("NotifyDataSetChanged")
        public final void loadEvents(List<? extends SchoolEventModel> list, EventRequestParam eventParam) {
            try {
                eventList.clear();

                // Range bounds are the midnight timestamps of the two request dates in the device
                // time zone, so endMillis is the start of the last requested day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                long startMillis = sdf.parse(eventParam.getFromDate()).getTime();
                long endMillis = sdf.parse(eventParam.getToDate()).getTime();

                ArrayList newList = new ArrayList();

                for (SchoolEventModel event : list) {
                    // Events whose BS from and to dates match are kept whole and are not checked
                    // against the requested range.
                    if (Intrinsics.areEqual(event.getFromDateBS() , event.getToDateBS())) {
                        newList.add(event);
                    } else {
                        SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss");
                        Date start = dateFormat.parse(event.getFromDateAD());
                        Date end  = dateFormat.parse(event.getToDateAD());

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(start);
                        // Walks day by day from the event's start instant to its end, end
                        // inclusive; an end before the start gives no copies. Each step keeps the
                        // start's time of day, so when that time is past midnight the day matching
                        // the last requested day lies after endMillis and is dropped. For example
                        // an event from day 1 to day 3 at 00:00:00 with a range of days 2 to 3
                        // yields copies for days 2 and 3.
                        while (cal.getTime().before( end) || cal.getTime().equals( end)) {
                            long millis = cal.getTime().getTime();
                            if( startMillis <= millis && millis <= endMillis) {
                                Date today = cal.getTime();
                                // Each copy takes this day as both its from and to AD date,
                                // keeping the original BS dates and every other field.
                                final String todayAsString = dateFormat.format (today);
                                newList.add(
                                        new SchoolEventModel(
                                                event.getHolidayEvent(),
                                                event.getEventType(),
                                                event.getName(),
                                                event.getDescription(),
                                                todayAsString,
                                                todayAsString ,
                                                event.getFromDateBS(),
                                                event.getToDateBS(),
                                                event.getForClass(),
                                                event.getColorCode(),
                                                event.getImagePath(),
                                                event.getRemaining(),
                                                event.getAtTime()
                                        )
                                );
                            }
                            cal.add(Calendar.DATE, 1);
                        }
                    }
                }

                // Sorting by start day plus time puts rows of one day in order of their parsed
                // time.
                eventList.addAll(CollectionsKt.sortedWith(newList, new DateTimeComparator<>()));

                // The whole list is redrawn because clearing and splitting can change any row.
                notifyDataSetChanged();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

    @Override
     public int getItemCount() {
        return eventList.size();
    }

    // Rethrows date parse errors without declaring them, as the Kotlin caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through unwrapped; the RuntimeException return type only lets the caller write throw,
        // and this method never returns normally.
        throw (T) thrown;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views directly.
     */
    public final class EventViewHolder extends RecyclerView.ViewHolder {
        public ImageButtonRowBinding binding;
        
        public EventViewHolder(ImageButtonRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
