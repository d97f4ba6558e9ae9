/*
 * Adapter that always reports ten rows, each inflated from item_mcq into an ItemViewHolder.
 * Binding a row only null-checks the holder and the stored listener, so every row shows the layout
 * as inflated. The holder does not keep the binding.
 */
package app.exam.evaluation.objective;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.RadioCardBinding;
import kotlin.jvm.functions.Function0;

public final class ObjectiveQuestionAdapter extends RecyclerView.Adapter {
  public Function0<Unit> listener;

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast succeeds because onCreateViewHolder only creates ItemViewHolder.
    Intrinsics.checkNotNullParameter((ItemViewHolder) holder, "holder");
    Intrinsics.checkNotNullParameter(listener, "listener");
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RadioCardBinding binding = (RadioCardBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_mcq, parent, false, "inflate(LayoutInflater.f\u2026.item_mcq, parent, false)");
    return new ItemViewHolder(binding);
  }

  public ObjectiveQuestionAdapter(Function0<Unit> listener) {
    super();
    Intrinsics.checkNotNullParameter(listener, "listener");

    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    // The row count is fixed at ten and does not depend on any data.
    return 10;
  }

  public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(RadioCardBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
    }
  }
}
