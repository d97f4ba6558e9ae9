package app.calendar;

/**
 * The listener a calendar adapter is given for picks of a date; the adapter hands it on to each
 * day's click listener.
 */
public interface DateSelectionCallback {
}
