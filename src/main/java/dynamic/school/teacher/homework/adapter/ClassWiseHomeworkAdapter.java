/*
 * Shows one expandable card per class-section, and each card holds a nested SubjectAdapter list of
 * that class's homework or assignment rows. Binding a card copies the class's DataColl entries
 * into a new SubjectAdapter, sets a title with the entry count, and starts the nested list hidden.
 * Tapping the card shows or hides the list through ExpandToggleListener. Nested rows share the
 * five-argument listener: item taps reach it through EditDeleteListenerWrapper, and the
 * swipe-button listeners call it directly with the row and a result callback.
 */
package dynamic.school.teacher.homework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import app.databinding.ImageCardBinding;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.ItemTouchHelper;
import timber.log.Timber;

public final class ClassWiseHomeworkAdapter extends RecyclerView.Adapter {
   /**
    * Passed unchanged to every nested SubjectAdapter, and it also picks the id field in the
    * swipe-button listeners.
    */
   public final String type;
   /**
    * Receives the id, an action code (0 open, 1 delete, 2 edit in the callers here), the
    * submission-required flag, the row (null for opens) and a callback that reports the EditDelete
    * outcome.
    */
   public Function5<? super Integer, ? super Integer, ? super Boolean, ? super HomeworkOrAssignmentListModel.DataColl, ? super Function3<? super EditDelete, ? super Boolean, ? super String, Unit>, Unit> listener;
   /**
    * Each entry becomes one card. The list is public, so code that changes it must also notify
    * this adapter before the cards redraw.
    */
   public ArrayList<HomeworkOrAssignmentListModel> classList;

   @Override
   public int getItemCount() {
      return this.classList.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ClassViewHolder holder = (ClassViewHolder)viewHolder;
      HomeworkOrAssignmentListModel item = this.classList.get(position);
      Function5 listener = this.listener;
      ImageCardBinding binding = holder.binding;
      String type = this.type;
      EditDeleteListenerWrapper wrapper = new EditDeleteListenerWrapper(listener);
      // Mask 2 keeps the given type but forces compactMode to false, so nested rows show their
      // counts and progress. A new adapter is built on every bind, so a recycled card never keeps
      // the rows of the card it showed before.
      SubjectAdapter subjectAdapter = new SubjectAdapter(type, false, wrapper, 2);
      List<HomeworkOrAssignmentListModel.DataColl> dataColl = item.getDataColl();
      subjectAdapter.subjectList.clear();
      subjectAdapter.subjectList.addAll(dataColl);
      subjectAdapter.notifyDataSetChanged();
      // Example: class 5, section A with 3 rows gives "5 - A  (3)".
      String title = item.getClassName() + " - " + item.getSectionName() + "  (" + item.getDataColl().size() + ")";
      binding.titleText.setText(title);
      RecyclerView nestedList = binding.itemList;
      Context context = binding.getRoot().getContext();
      // Each bind gets a new vertical LinearLayoutManager that uses the card's own context.
      nestedList.setLayoutManager(new LinearLayoutManager(context));
      nestedList.setAdapter(subjectAdapter);
      Timber.d(app.util.CommonUtils.newBuilderFromString("adapter position is").append(holder.getAdapterPosition()).toString());
      MyApp app = MyApp.getInstance();
      NestedRoutineHelper helper = new NestedRoutineHelper(holder, subjectAdapter, app, binding.itemList);
      new ItemTouchHelper(helper);
      // A new flag starts false on each bind, which matches the GONE state set below, so a
      // recycled card always opens collapsed.
      Ref.BooleanRef isExpand = new Ref.BooleanRef();
      View nestedView = binding.itemList;
      // 8 is View.GONE, so the nested list takes no space until the card is tapped.
      nestedView.setVisibility(8);
      binding.cardView.setOnClickListener(new ExpandToggleListener(binding, isExpand));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflates item_homeworklist_classwise against the parent without attaching it, which is
      // what RecyclerView expects from onCreateViewHolder.
      ImageCardBinding binding = (ImageCardBinding)app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_homeworklist_classwise, parent, false, "inflate(\n            Lay\u2026          false\n        )");
      return new ClassViewHolder(binding);
   }

   public ClassWiseHomeworkAdapter(String type, Function5<? super Integer, ? super Integer, ? super Boolean, ? super HomeworkOrAssignmentListModel.DataColl, ? super Function3<? super EditDelete, ? super Boolean, ? super String, Unit>, Unit> listener) {
      super();
      this.type = type;
      this.listener = listener;
      this.classList = new ArrayList<>();
   }

   public final class ClassViewHolder extends RecyclerView.ViewHolder {
      public ImageCardBinding binding;

      public ClassViewHolder(ImageCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         new ArrayList<>();
      }

      /** The class list this card belongs to. */
      public ClassWiseHomeworkAdapter getAdapter() {
         return ClassWiseHomeworkAdapter.this;
      }
   }
}
