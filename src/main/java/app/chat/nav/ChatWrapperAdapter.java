/*
 * Adapter for two wrapper rows, each inflated from item_chat_messages_wrapper and holding its own
 * nested RecyclerView. On each bind the nested list gets a fresh ChatMessageAdapter, so every
 * wrapper row shows two message rows.
 */
package app.chat.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import school.app.databinding.ItemChatMessagesWrapperBinding;

public final class ChatWrapperAdapter
    extends RecyclerView.Adapter<ChatWrapperAdapter.ChatWrapperViewHolder> {
  @NonNull
  @Override
  public ChatWrapperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemChatMessagesWrapperBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_messages_wrapper, parent, false);
    return new ChatWrapperViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return 2;
  }

  @Override
  public void onBindViewHolder(@NonNull ChatWrapperViewHolder holder, int position) {
    RecyclerView recyclerView = holder.binding.recyclerView;
    // A new adapter is made on every bind, replacing the one left on a recycled holder's nested
    // list.
    ChatMessageAdapter adapter = new ChatMessageAdapter();
    recyclerView.setAdapter(adapter);
  }

  public final class ChatWrapperViewHolder
      extends RecyclerView.ViewHolder {
    public ItemChatMessagesWrapperBinding binding;

    public ChatWrapperViewHolder(ItemChatMessagesWrapperBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
