/*
 * Callback that receives four string values in one call.
 */
package app.chart;

public interface QuadStringCallback {
    void onFourValues(String p1, String p2, String p3, String p4);
}
