/*
 * Handles a press on a nested row's edit button by asking the class listener to edit that row
 * (action 2). It reads the row at the pressed position, picks the homework or assignment id by the
 * class adapter's type, and passes an EditResultCallback bound to the same adapter and position,
 * which stores the new deadline when success is reported.
 */
package dynamic.school.teacher.homework.adapter;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import app.chart.SwipeButtonCallback;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubjectEditClickListener implements SwipeButtonCallback.OnButtonClickListener {
   public final SubjectAdapter adapter;
   public final ClassWiseHomeworkAdapter classAdapter;

   public SubjectEditClickListener(SubjectAdapter adapter, ClassWiseHomeworkAdapter classAdapter) {
      this.adapter = adapter;
      this.classAdapter = classAdapter;
   }

   @Override
   public void onButtonClicked(int position) {
      // The position must still index subjectList. A row removed earlier shifts the later
      // positions, and get throws if the position is out of range.
      Object entry = this.adapter.subjectList.get(position);
      HomeworkOrAssignmentListModel.DataColl item = (HomeworkOrAssignmentListModel.DataColl)entry;
      int id;
      // Any type other than "HomeWork List" takes the assignment id, including types
      // ItemClickListener would ignore.
      if (Objects.equals(this.classAdapter.type, "HomeWork List")) {
         id = item.getHomeWorkId();
      } else {
         id = item.getAssignmentId();
      }

      // action 2: edit the item
      this.classAdapter.listener.invoke(id, 2, item.isSubmissionRequired(), item, (Function3<EditDelete, Boolean, String, Unit>)(new EditResultCallback(this.adapter, position)));
   }
}
