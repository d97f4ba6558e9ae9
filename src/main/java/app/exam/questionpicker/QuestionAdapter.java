package app.exam.questionpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter shows a single status, so every row uses the same view type and layout.
 */
public final class QuestionAdapter extends RecyclerView.e {
   public final QuestionType questionType;
   public final l_2<OnlineExamAnswerStatusModel, e0.l_2> listener;
   public ArrayList<OnlineExamAnswerStatusModel> items;

   public QuestionAdapter(QuestionType questionType, l_2<? super OnlineExamAnswerStatusModel, e0.l_2> listener) {
      super();
      j.e(questionType, "questionType");
      j.e(listener, "listener");
      this.questionType = questionType;
      this.listener = (l_2<OnlineExamAnswerStatusModel, e0.l_2>) listener;
      this.items = new ArrayList<>();
   }

   /**
    * Copies into its own list, so later changes to the caller's list are not shown until this is
    * called again.
    */
   public final void setItems(List<OnlineExamAnswerStatusModel> list) {
      j.e(list, "list");
      this.items.clear();
      this.items.addAll(list);
      m0.a.a.a_4.a("data list are " + this.items);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
      QuestionAdapter.QuestionViewHolder holder = (QuestionAdapter.QuestionViewHolder)viewHolder;

      j.e(holder, "holder");

      Object element = this.items.get(i);

      j.d(element, "dataList[position]");

      OnlineExamAnswerStatusModel item = (OnlineExamAnswerStatusModel)element;
      l_2<OnlineExamAnswerStatusModel, e0.l_2> listener = this.listener;

      j.e(item, "item");
      j.e(listener, "listener");

      View root = holder.binding.c;

      ((TextView)root.findViewById(R.id.tvText)).setText(String.valueOf(item.getOriginalIndex() +1));

      root = holder.binding.c;

      // A new listener is set on every bind, replacing the one left on a recycled view.
      root.setOnClickListener(new AnswerClickListener(listener, item));
   }

   @Override
   public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
      j.e(parent, "parent");
      Integer layoutRes = null;
      // Cases follow QuestionType ordinals, SKIPPED=0 to REPORTED=3; reordering the enum changes
      // which layout each type gets.
      switch(viewType) {
      case 0:
         layoutRes = R.layout.item_skipped_questions;
         break;
      case 1:
         layoutRes = R.layout.item_pending_questions;
         break;
      case 2:
         layoutRes = R.layout.item_answered_questions;
         break;
      case 3:
         layoutRes = R.layout.item_reported_questions;
      }

      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Fails for any view type outside 0 to 3, since no layout was picked.
      j.c(layoutRes);
      ViewDataBinding binding = l.m.d.c(inflater, layoutRes, parent, false);

      j.d(binding, "inflate(\n            Lay\u2026, parent, false\n        )");
      return new QuestionViewHolder(binding);
   }

   @Override
   public int getItemViewType(int position) {
      // All rows share the ordinal of this adapter's type.
      return this.questionType.ordinal();
   }

   public enum QuestionType {
      SKIPPED,
      PENDING,
      ANSWERED,
      REPORTED;

      QuestionType() {
      }
   }


   public final class QuestionViewHolder extends RecyclerView.b0_2 {
      public ViewDataBinding binding;

      public QuestionViewHolder(ViewDataBinding binding) {
         super(binding.c);
         j.e(binding, "binding");
         this.binding = binding;
      }
   }
}
