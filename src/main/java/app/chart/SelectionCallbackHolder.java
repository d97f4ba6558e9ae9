/*
 * Holds one static, replaceable callback that reports lists of selected indexes.
 */
package app.chart;

import java.util.ArrayList;

public final class SelectionCallbackHolder {
  public static SelectionCallbackHolder.SelectionCallback callback;

  public interface SelectionCallback {
    void onSelectionChanged(ArrayList<Integer> selectedIndexes);
  }
}
