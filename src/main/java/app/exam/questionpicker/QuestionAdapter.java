/*
 * RecyclerView adapter showing one row of question numbers for a single answer status. setItems
 * replaces its private copy of the items and refreshes the list. Each bound row shows the
 * question's original index plus one, and tapping a row passes its model to the callback. The
 * status chosen at construction fixes the item layout: getItemViewType returns that status's
 * ordinal for every position, and onCreateViewHolder maps the ordinal to one of four item layouts.
 */
package app.exam.questionpicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import timber.log.Timber;
import androidx.databinding.DataBindingUtil;

/**
 * Every item in one adapter shares the same layout; a mixed-status list would still be drawn in
 * the style of questionType.
 */
public final class QuestionAdapter extends RecyclerView.Adapter {
   public final QuestionType questionType;
   /**
    * Called with the tapped item; the return value is discarded.
    */
   public final Function1<OnlineExamAnswerStatusModel, Unit> listener;
   /**
    * Adapter-owned list: setItems copies into it, so later changes to the caller's list do not
    * reach the adapter.
    */
   public ArrayList<OnlineExamAnswerStatusModel> items;

   public QuestionAdapter(QuestionType questionType, Function1<? super OnlineExamAnswerStatusModel, Unit> listener) {
      super();
      Intrinsics.checkNotNullParameter(questionType, "questionType");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.questionType = questionType;
      this.listener = (Function1<OnlineExamAnswerStatusModel, Unit>) listener;
      this.items = new ArrayList<>();
   }

   public final void setItems(List<OnlineExamAnswerStatusModel> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // Clear then addAll replaces rather than appends. Passing the same list twice leaves one
      // copy, and an empty list empties the row.
      this.items.clear();
      this.items.addAll(list);
      Timber.d("data list are " + this.items);
      // A full refresh, because the whole content may differ from before.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      QuestionAdapter.QuestionViewHolder holder = (QuestionAdapter.QuestionViewHolder)viewHolder;

      Intrinsics.checkNotNullParameter(holder, "holder");

      Object element = this.items.get(i);

      Intrinsics.checkNotNullExpressionValue(element, "dataList[position]");

      OnlineExamAnswerStatusModel item = (OnlineExamAnswerStatusModel)element;
      Function1<OnlineExamAnswerStatusModel, Unit> listener = this.listener;

      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(listener, "listener");

      // The label is the original index plus one, so numbering stays one-based and independent of
      // the row position; for example, original index 4 shows as 5 even when it is the first item
      // in the row.
      View root = holder.binding.getRoot();

      ((TextView)root.findViewById(R.id.tvText)).setText(String.valueOf(item.getOriginalIndex() +1));

      root = holder.binding.getRoot();

      // A new listener is set on every bind and replaces the one a recycled view had, so a tap
      // reports the item last bound to that view.
      root.setOnClickListener(new AnswerClickListener(listener, item));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Stays null for any viewType outside 0 to 3, in which case checkNotNull throws before
      // inflating.
      Integer layoutRes = null;
      // Cases follow the QuestionType ordinals: 0 SKIPPED, 1 PENDING, 2 ANSWERED, 3 REPORTED.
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
      Intrinsics.checkNotNull(layoutRes);
      // Data binding inflation with attachToRoot false; the RecyclerView attaches the item view
      // itself.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);

      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026, parent, false\n        )");
      return new QuestionViewHolder(binding);
   }

   @Override
   public int getItemViewType(int position) {
      // The same type is returned for every position, so all holders in this adapter use one
      // layout.
      return this.questionType.ordinal();
   }

   /**
    * Constant order matters because the ordinals are the view types mapped in onCreateViewHolder;
    * reordering or inserting constants changes which layout a status gets.
    */
   public enum QuestionType {
      SKIPPED,
      PENDING,
      ANSWERED,
      REPORTED;

      QuestionType() {
      }
   }


   public final class QuestionViewHolder extends RecyclerView.ViewHolder {
      /**
       * Kept so onBindViewHolder can reach the row's root view to set its text and click listener.
       */
      public ViewDataBinding binding;

      public QuestionViewHolder(ViewDataBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }
   }
}
