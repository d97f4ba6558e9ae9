/*
 * RecyclerView adapter for the question categories of one exam. ExamDetailsObserver clears and
 * refills items, then calls notifyDataSetChanged. Each row shows the category name and a
 * "count*mark=total " line. The listener is required by the constructor and null-checked on each
 * bind.
 */
package app.exam.details;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.databinding.TwoTextBinding;
import kotlin.jvm.functions.Function0;

public final class QuestionListAdapter extends RecyclerView.Adapter {
  /**
   * Mutated directly by ExamDetailsObserver; changes must be followed by a notify call or the list
   * shows stale rows.
   */
  public ArrayList<SpecificOnineExamDetailsModel.QuestionDetailsColl> items;
  public Function0<Unit> listener;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates QuestionViewHolder instances.
    QuestionListAdapter.QuestionViewHolder viewHolder = (QuestionListAdapter.QuestionViewHolder)holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    Object element = this.items.get(position);
    Intrinsics.checkNotNullExpressionValue(element, "questionList[position]");
    SpecificOnineExamDetailsModel.QuestionDetailsColl item = (SpecificOnineExamDetailsModel.QuestionDetailsColl)element;
    Function0<Unit> currentListener = this.listener;
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(currentListener, "listener");
    TwoTextBinding binding = viewHolder.binding;
    binding.valueText.setText(item.getCategoryName());
    // The total comes from the model and is not computed here; 10 questions of 2 marks with a
    // total of 20 display "10*2=20 ".
    binding.titleText.setText(item.getNoOfQuestion() + "*" + item.getMark() + "=" + item.getTotal() + " ");
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row is inflated against the parent without attaching it, because RecyclerView attaches
    // rows itself.
    TwoTextBinding binding = (TwoTextBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_question, parent, false, "inflate(\n            Lay\u2026          false\n        )");
    return new QuestionListAdapter.QuestionViewHolder(binding);
  }

  public QuestionListAdapter(Function0<Unit> listener) {
    super();
    Intrinsics.checkNotNullParameter(listener, "listener");

    this.listener = listener;
    this.items = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public TwoTextBinding binding;

    public QuestionViewHolder(TwoTextBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");

      this.binding = binding;
    }
  }
}
