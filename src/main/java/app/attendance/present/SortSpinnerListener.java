/*
 * Sorts the attendance adapter's own data list in place when a sort option is picked in the
 * spinner, then refreshes the list. Positions 1, 2 and 3 sort by name, roll number and student ID
 * with the matching comparator. Because the list is the adapter's backing list, sorting it changes
 * what the RecyclerView shows once notified.
 */
package app.attendance.present;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.AdapterView;

import java.util.Comparator;
import java.util.List;

import ui.teacher.attendance.show.NameComparator;
import ui.teacher.attendance.show.OnlineClassAttendanceAdapter;
import ui.teacher.attendance.show.RollNoComparator;
import ui.teacher.attendance.show.StudentIdComparator;

public final class SortSpinnerListener
    implements AdapterView.OnItemSelectedListener {
  public final OnlineClassAttendanceAdapter adapter;

  public SortSpinnerListener(OnlineClassAttendanceAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    // position 0 is the "Sort By" hint and leaves the order unchanged
    switch (pos) {
      case 1: {
        List list1 = adapter.data;
        // A list of 0 or 1 items is already in order, so sorting is skipped.
        if (list1.size() > 1) {
          Comparator comparator = new NameComparator<>();
          CollectionsKt.sortWith(list1, comparator);
        }
        break;
      }
      case 2: {
        List list1 = adapter.data;
        if (list1.size() > 1) {
          Comparator comparator = new RollNoComparator<>();
          CollectionsKt.sortWith(list1, comparator);
        }
        break;
      }
      case 3: {
        List list1 = adapter.data;
        if (list1.size() > 1) {
          Comparator comparator = new StudentIdComparator<>();
          CollectionsKt.sortWith(list1, comparator);
        }
        break;
      }
    }
    // The refresh runs for every selection, including the hint position and any position outside 1
    // to 3.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
