/*
 * Lists the homework or assignment rows of one class card, and each row shows a topic or title, a
 * status, a deadline, submission counts and a progress bar. The type string picks the fields that
 * fill the text lines, and isSubmissionRequired picks between checked/pending counts and
 * done/not-done counts. Row taps go through ItemClickListener to the three-argument listener.
 * Other code edits subjectList: the class adapter copies rows into it, and the result callbacks
 * change or remove entries by position.
 */
package dynamic.school.teacher.homework.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import app.databinding.ProgressCardBinding;
import dynamic.school.natModSch.R;
import app.chart.DateHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubjectAdapter extends RecyclerView.Adapter {
   public final String type;
   /**
    * When true, bind hides the progress bar and three status lines. The field is final, so every
    * row of one adapter follows the same choice and nothing sets those views visible again.
    */
   public final boolean compactMode;
   /**
    * Receives (id, action, submissionRequired) from ItemClickListener.
    */
   public Function3<? super Integer, ? super Integer, ? super Boolean, Unit> listener;
   /**
    * Bind and the swipe and result callbacks all read this list by index, so a position held by a
    * callback refers to this list.
    */
   public ArrayList<HomeworkOrAssignmentListModel.DataColl> subjectList;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SubjectViewHolder holder = (SubjectViewHolder)viewHolder;
      HomeworkOrAssignmentListModel.DataColl item = this.subjectList.get(position);
      Function3<? super Integer, ? super Integer, ? super Boolean, Unit> listener = this.listener;
      ProgressCardBinding binding = holder.binding;
      // A new click listener on each bind captures this row's item, so a recycled view opens the
      // row it now shows.
      binding.progressCard.setOnClickListener(new ItemClickListener(this, listener, item));
      String type = this.type;
      // Any type other than these two leaves countText and titleText untouched.
      if (Objects.equals(type, "HomeWork List")) {
         binding.countText.setText(item.getLession() + " : " + item.getTopic());
         TextView statusView = binding.titleText;
         StringBuilder status = new StringBuilder();
         status.append(binding.getRoot().getContext().getString(R.string.checked_status));
         status.append(": ");
         String homeWorkStatus = item.getHomeWorkStatus();
         statusView.setText(status.append(homeWorkStatus).toString());
      } else if (Objects.equals(type, "Assignment List")) {
         binding.countText.setText(item.getWeblink() + " : " + item.getTitle());
         TextView statusView = binding.titleText;
         StringBuilder status = new StringBuilder();
         status.append(binding.getRoot().getContext().getString(R.string.checked_status));
         status.append(": ");
         String assignmentStatus = item.getAssignmentStatus();
         statusView.setText(status.append(assignmentStatus).toString());
      }

      // Every deadline, including one stored by EditResultCallback, is formatted here by
      // DateHelper.formatDateTime on each bind.
      String deadline = binding.getRoot().getContext().getString(R.string.deadline) + ": " + DateHelper.INSTANCE.formatDateTime(item.getDeadlineDateAD());
      binding.percentText.setText(deadline);
      // Example: Science with 12 of 30 submitted shows "Science (12/30)".
      String subject = item.getSubjectName() + " (" + item.getNoOfSubmit() + "/" + item.getTotalStudent() + ")";
      binding.timeText.setText(subject);
      if (item.isSubmissionRequired()) {
         String completed = binding.getRoot().getContext().getString(R.string.completed) + ": " + item.getTotalChecked();
         binding.subtitleText.setText(completed);
         // Pending is submitted minus checked, so 12 submitted with 9 checked shows 3.
         String pending = binding.getRoot().getContext().getString(R.string.pending) + ": " + (item.getNoOfSubmit() - item.getTotalChecked());
         binding.statusText.setText(pending);
         // Progress is computed only when the count is non-zero; otherwise the bar is reset to 0.
         // Example: 9 checked of 12 submitted gives 75.
         if (item.getTotalChecked() != 0) {
            double checked = item.getTotalChecked();
            int submitted = item.getNoOfSubmit();
            // The double numerator keeps the fraction, and the int cast then truncates, so 2
            // checked of 3 submitted gives 66, not 67.
            binding.progressBar.setProgress((int)(checked / submitted * 100));
         } else {
            binding.progressBar.setProgress(0);
         }
      } else {
         String done = binding.getRoot().getContext().getString(R.string.done) + ": " + item.getTotalDone();
         binding.subtitleText.setText(done);
         String notDone = binding.getRoot().getContext().getString(R.string.not_done) + ": " + item.getTotalNotDone();
         binding.statusText.setText(notDone);
         // Example: 8 done and 4 not done gives 66.
         if (item.getTotalDone() != 0) {
            double doneCount = item.getTotalDone();
            // The total here is done plus not-done, not the submit count.
            int totalCount = item.getTotalDone() + item.getTotalNotDone();
            binding.progressBar.setProgress((int)(doneCount / totalCount * 100));
         } else {
            binding.progressBar.setProgress(0);
         }
      }

      if (this.compactMode) {
         // 8 is View.GONE.
         holder.binding.progressBar.setVisibility(8);
         holder.binding.titleText.setVisibility(8);
         holder.binding.subtitleText.setVisibility(8);
         holder.binding.statusText.setVisibility(8);
      }

   }

   @Override
   public int getItemCount() {
      return this.subjectList.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates item_homeworklist_subject against the parent without attaching it.
      ProgressCardBinding binding = (ProgressCardBinding)app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_homeworklist_subject, parent, false, "inflate(\n            Lay\u2026          false\n        )");
      return new SubjectViewHolder(binding);
   }

   // defaultsMask: bit 0 defaults type to "", bit 1 defaults compactMode to false
   public SubjectAdapter(String type, boolean compactMode, Function3 listener, int defaultsMask) {
      super();
      // Example: mask 2, which the class adapter passes, keeps the given type and forces
      // compactMode to false. Mask 0 uses both arguments as given.
      if ((defaultsMask & 1) != 0) {
         type = "";
      }

      if ((defaultsMask & 2) != 0) {
         compactMode = false;
      }

      this.type = type;
      this.compactMode = compactMode;
      this.listener = listener;
      this.subjectList = new ArrayList<>();
   }

   public final class SubjectViewHolder extends RecyclerView.ViewHolder {
      public ProgressCardBinding binding;

      public SubjectViewHolder(ProgressCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
