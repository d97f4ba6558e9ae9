/*
 * Adapter that shows a fixed nine rows of the item_msg_chathead layout. It binds no data and
 * attaches no click handling to the rows. The listener passed to the constructor is kept in
 * itemListener.
 */
package app.chat.head;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import school.app.databinding.ItemMsgChatheadBinding;

public final class ChatHeadAdapter
    extends RecyclerView.Adapter<ChatHeadAdapter.ChatHeadViewHolder> {
  public Function1<? super String, Unit> itemListener;

  public ChatHeadAdapter(Function1<? super String, Unit> listener) {
    super();
    itemListener = listener;
  }

  @NonNull
  @Override
  public ChatHeadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemMsgChatheadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_chathead, parent, false);
    return new ChatHeadViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    // Nine rows are shown regardless of any data.
    return 9;
  }

  @Override
  public void onBindViewHolder(@NonNull ChatHeadViewHolder holder, int position) {
    // no item data to bind
  }

  public final class ChatHeadViewHolder
      extends RecyclerView.ViewHolder {
    public ItemMsgChatheadBinding binding;

    public ChatHeadViewHolder(ItemMsgChatheadBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
