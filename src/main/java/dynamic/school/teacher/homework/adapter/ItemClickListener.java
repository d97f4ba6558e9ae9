/*
 * Sends an open request (action 0) for a nested row when its card is tapped. The adapter's type
 * decides which id field is sent, and the row captured at bind time supplies it.
 */
package dynamic.school.teacher.homework.adapter;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class ItemClickListener implements View.OnClickListener {
   public final SubjectAdapter adapter;
   public final Function3 listener;
   public final HomeworkOrAssignmentListModel.DataColl item;

   public ItemClickListener(SubjectAdapter adapter, Function3 listener, HomeworkOrAssignmentListModel.DataColl item) {
      this.adapter = adapter;
      this.listener = listener;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      SubjectAdapter adapter = this.adapter;
      Function3 listener = this.listener;
      HomeworkOrAssignmentListModel.DataColl item = this.item;
      // A type other than the two strings below, such as the default set by mask bit 0, matches
      // neither branch, so the tap sends nothing.
      String type = adapter.type;
      // action 0: open the item
      if (Objects.equals(type, "HomeWork List")) {
         listener.invoke(item.getHomeWorkId(), 0, item.isSubmissionRequired());
      } else if (Objects.equals(type, "Assignment List")) {
         // Assignments always pass TRUE here, not the row's own submission flag.
         listener.invoke(item.getAssignmentId(), 0, Boolean.TRUE);
      }

   }
}
