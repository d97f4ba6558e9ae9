/*
 * Handles a press on a nested row's swipe button by asking the class listener to delete that row
 * (action 1). It reads the row at the pressed position and picks the homework or assignment id by
 * type. It then passes the row and a DeleteResultCallback bound to the same adapter and position,
 * which removes the row when success is reported.
 */
package dynamic.school.teacher.homework.adapter;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import app.chart.SwipeButtonCallback;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;

public final class SubjectClickListener implements SwipeButtonCallback.OnButtonClickListener {
   public final SubjectAdapter adapter;
   public final ClassWiseHomeworkAdapter classAdapter;

   public SubjectClickListener(SubjectAdapter adapter, ClassWiseHomeworkAdapter classAdapter) {
      this.adapter = adapter;
      this.classAdapter = classAdapter;
   }

   @Override
   public void onButtonClicked(int position) {
      Timber.d("i know you click me");
      // The position must still be valid in subjectList, because get throws
      // IndexOutOfBoundsException otherwise.
      Object entry = this.adapter.subjectList.get(position);
      HomeworkOrAssignmentListModel.DataColl item = (HomeworkOrAssignmentListModel.DataColl)entry;
      int id;
      // This reads the class adapter's type, not the nested one's, and any value other than
      // "HomeWork List" falls to the assignment id.
      if (Objects.equals(this.classAdapter.type, "HomeWork List")) {
         id = item.getHomeWorkId();
      } else {
         id = item.getAssignmentId();
      }

      // action 1: delete the item
      this.classAdapter.listener.invoke(id, 1, item.isSubmissionRequired(), item, (Function3<EditDelete, Boolean, String, Unit>)(new DeleteResultCallback(this.adapter, position)));
   }
}
