/*
 * Adapter for two rows of the item_chat_message layout, with nothing bound to them.
 * ChatWrapperAdapter creates one of these for the nested list inside each of its rows.
 */
package app.chat.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import school.app.databinding.ItemChatMessageBinding;

public final class ChatMessageAdapter
    extends RecyclerView.Adapter<ChatMessageAdapter.ChatMessageViewHolder> {
  @NonNull
  @Override
  public ChatMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemChatMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_message, parent, false);
    return new ChatMessageViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    // The fixed count means every nested message list shows two rows.
    return 2;
  }

  @Override
  public void onBindViewHolder(@NonNull ChatMessageViewHolder holder, int position) {
    // no item data to bind
  }

  public final class ChatMessageViewHolder
      extends RecyclerView.ViewHolder {
    public ItemChatMessageBinding binding;

    public ChatMessageViewHolder(ItemChatMessageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
