/*
 * Lists the two calendar types, AD and BS, that a setting can take.
 */
package app.settings;

public enum CalendarType {
    AD,
    BS
}
