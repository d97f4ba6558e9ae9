package app.onlineclass.today;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import app.map.DialogUtils;

import app.databinding.ItemAdminOnlineClassTodayBinding;

/**
 * Adapter for 5 of today's online class rows; unlike the others it sets no stripe colour.
 */
public final class OnlineClassTodayAdapter extends RecyclerView.Adapter<OnlineClassTodayAdapter.ViewHolder> {
  public final e0.q.b.a<l_2> listener;

  public OnlineClassTodayAdapter(e0.q.b.a<l_2> listener) {
    j.e(listener, "listener");
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    j.e(parent, "parent");
    ItemAdminOnlineClassTodayBinding itemBinding = ItemAdminOnlineClassTodayBinding.inflate(
      LayoutInflater.from(parent.getContext()),
      parent,
      false
    );

    return new ViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    j.e(holder, "holder");
    j.e(listener, "listener");
    ItemAdminOnlineClassTodayBinding binding = holder.binding;
    // Every row gets the same name, passed through DialogUtils.f first.
    binding.nameText.setText(DialogUtils.f("Robin Hale"));
  }

  @Override
  public int getItemCount() {
    // Constant count: exactly 5 rows are always shown.
    return 5;
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ItemAdminOnlineClassTodayBinding binding;

    public ViewHolder(ItemAdminOnlineClassTodayBinding binding) {
      super(binding.getRoot());
      j.e(binding, "binding");
      this.binding = binding;
    }
  }
}
