package app.calendar.model;

/**
 * A day cell of the horizontal calendar: its shown number, whether it is picked, and the colour
 * (#RRGGBB or #AARRGGBB) of its picked background.
 */
public class DayItem {
    public String label;
    public boolean selected;
    public String colorHex;
}
