package app.prelogin.dashboard;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CommonUtils;
import app.databinding.RecyclerListBinding2;
import app.prelogin.network.HomeViewModel;
import app.teacher.home.NestedCardAdapter;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;

import java.util.ArrayList;

/**
 * Adapter for home categories; each row holds its own grid of cards from the view model.
 */
public final class HomeCategoryAdapter extends RecyclerView.e {

  public final ArrayList<HomeCategoryCardModel> items;
  /**
   * Only rows bound after a change pick up a newly assigned listener.
   */
  public l_2<? super Integer, e0.l_2> listener;
  public final HomeViewModel vm;

  public HomeCategoryAdapter(HomeViewModel vm, l_2<? super Integer, e0.l_2> listener) {
    j.e(vm, "vm");
    j.e(listener, "listener");
    this.vm = vm;
    this.listener = listener;
    // Starts empty; the count stays 0 until the list is filled.
    this.items = new ArrayList();
  }

  @Override
  public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerListBinding2 binding = (RecyclerListBinding2) CommonUtils.inflateBinding(parent, "parent", R.layout.item_teacher_home_category, parent, false, "inflate(\n            Lay…          false\n        )");

    return new HomeCategoryViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int position) {
    HomeCategoryViewHolder holder = (HomeCategoryViewHolder) viewHolder;
    j.e(holder, "holder");
    Object element = this.items.get(position);
    j.d(element, "itemList[position]");
    HomeCategoryCardModel item = (HomeCategoryCardModel) element;
    l_2<? super Integer, e0.l_2> listener = this.listener;
    j.e(item, "item");
    j.e(listener, "listener");
    // A fresh nested adapter is built on every bind, so recycled rows never keep a previous
    // category's cards.
    NestedCardAdapter adapter = new NestedCardAdapter(new IntCallbackAdapter(listener));
    adapter.setCards(this.vm.getCardsForCategory(item));
    RecyclerListBinding2 binding = holder.binding;
    // The title is a string resource id, so it is resolved through the row's resources.
    binding.emptyText.setText(binding.c.getResources().getString(item.getTitle()));
    // The color is a resource id resolved against the row's context, not a raw color value.
    binding.bottomView.setBackgroundColor(l.j.c.a.b(holder.binding.c.getContext(), item.getColor()));
    binding.listView.setAdapter(adapter);
    // Cards are laid out three per row.
    binding.listView.setLayoutManager(new GridLayoutManager(binding.listView.getContext(), 3));
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class HomeCategoryViewHolder extends RecyclerView.b0_2 {
    public RecyclerListBinding2 binding;

    public HomeCategoryViewHolder(RecyclerListBinding2 binding) {
      super(binding.c);
      j.e(binding, "binding");
      this.binding = binding;
    }
  }
}
