/*
 * RecyclerView adapter that shows one row per HomeCategoryCardModel in items. Each bound row gets
 * its own nested NestedCardAdapter, filled from the view model's cards for that category and laid
 * out as a grid. The int listener is wrapped and passed down, so a card's int reaches the listener
 * given here. The constructor leaves items empty, and getItemCount reports its current size.
 */
package app.prelogin.dashboard;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;
import app.databinding.RecyclerListBinding2;
import app.prelogin.network.HomeViewModel;
import app.teacher.home.NestedCardAdapter;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HomeCategoryAdapter extends RecyclerView.Adapter {

  /**
   * Callers fill this list directly; RecyclerView shows changes only after the adapter is
   * notified.
   */
  public final ArrayList<HomeCategoryCardModel> items;
  /**
   * Not final and read at bind time, so a new listener affects only rows bound after the change.
   */
  public Function1<? super Integer, Unit> listener;
  public final HomeViewModel vm;

  public HomeCategoryAdapter(HomeViewModel vm, Function1<? super Integer, Unit> listener) {
    Intrinsics.checkNotNullParameter(vm, "vm");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.vm = vm;
    this.listener = listener;
    this.items = new ArrayList();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates the category row layout without attaching it, since RecyclerView attaches the view
    // itself.
    RecyclerListBinding2 binding = (RecyclerListBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_home_category, parent, false, "inflate(\n            Lay…          false\n        )");

    return new HomeCategoryViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    HomeCategoryViewHolder holder = (HomeCategoryViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // A position outside items throws IndexOutOfBoundsException.
    Object element = this.items.get(position);
    Intrinsics.checkNotNullExpressionValue(element, "itemList[position]");
    HomeCategoryCardModel item = (HomeCategoryCardModel) element;
    Function1<? super Integer, Unit> listener = this.listener;
    Intrinsics.checkNotNullParameter(item, "item");
    Intrinsics.checkNotNullParameter(listener, "listener");
    // A new nested adapter is built on every bind, so recycled rows never keep another category's
    // cards.
    NestedCardAdapter adapter = new NestedCardAdapter(new IntCallbackAdapter(listener));
    adapter.setCards(this.vm.getCardsForCategory(item));
    RecyclerListBinding2 binding = holder.binding;
    // The title and color values are used as resource ids, resolved through the row's resources
    // and context.
    binding.emptyText.setText(binding.getRoot().getResources().getString(item.getTitle()));
    binding.bottomView.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), item.getColor()));
    binding.listView.setAdapter(adapter);
    // Three columns; the layout manager is replaced on each bind as well.
    binding.listView.setLayoutManager(new GridLayoutManager(binding.listView.getContext(), 3));
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class HomeCategoryViewHolder extends RecyclerView.ViewHolder {
    public RecyclerListBinding2 binding;

    public HomeCategoryViewHolder(RecyclerListBinding2 binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }
  }
}
