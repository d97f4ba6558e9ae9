/*
 * Adapter that shows exactly two item_msg_chat rows with no backing data. Each bound row forwards
 * its clicks through a ClickForwarder to the listener passed to the constructor, which receives
 * the fixed string "test".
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

import school.app.databinding.ItemMsgChatBinding;

public final class ChatAdapter
    extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
  public Function1<? super String, Unit> itemListener;

  public ChatAdapter(Function1<? super String, Unit> listener) {
    super();
    itemListener = listener;
  }

  @NonNull
  @Override
  public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemMsgChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_msg_chat, parent, false);
    return new ChatViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    // The count is fixed, so the list always holds two rows whatever the data.
    return 2;
  }

  @Override
  public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
    // The listener is read at bind time, so reassigning itemListener only affects rows bound
    // afterwards.
    Function1<? super String, Unit> listener = itemListener;
    holder.binding.getRoot().setOnClickListener(new ClickForwarder(listener));
  }

  public final class ChatViewHolder
      extends RecyclerView.ViewHolder {
    public ItemMsgChatBinding binding;

    public ChatViewHolder(ItemMsgChatBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
