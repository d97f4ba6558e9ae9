/*
 * Callback pair for a string value being picked or cleared.
 */
package app.chart;

public  interface StringSelectionListener {


    void onValueSelected(String value);

    void onValueCleared(String value);

}
