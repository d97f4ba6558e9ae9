/*
 * Swipe-button helper for one class card's nested list. It is built from the app instance and that
 * list, and it keeps the card's holder and its SubjectAdapter, with both adapter fields pointing
 * at the same object.
 */
package dynamic.school.teacher.homework.adapter;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import app.chart.SwipeButtonCallback;

public final class NestedRoutineHelper extends SwipeButtonCallback {
   public final ClassWiseHomeworkAdapter.ClassViewHolder holder;
   public final SubjectAdapter adapter;
   public final SubjectAdapter subjectAdapter;

   public NestedRoutineHelper(ClassWiseHomeworkAdapter.ClassViewHolder holder, SubjectAdapter adapter, MyApp app, RecyclerView nestedList) {
      super(app, nestedList);
      this.holder = holder;
      this.adapter = adapter;
      this.subjectAdapter = adapter;
   }
}
