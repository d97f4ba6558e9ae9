package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.chat.head.ChatAdapter;
import app.chat.head.ChatHeadAdapter;
import app.chat.head.ChatViewModel;
import app.chat.nav.ChatWrapperAdapter;
import app.chat.nav.NavigateUpClickListener;
import dynamic.school.natModSch.R;
import kotlin.Unit;
import school.app.databinding.FragmentChatBinding;

/**
 * Messaging: the chat heads and the chats (app.chat.head, fixed rows); a tapped chat shows its
 * messages (app.chat.nav), and the back arrow leaves the screen.
 */
public final class ChatFragment extends Fragment {

    public FragmentChatBinding binding;
    public ChatViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives a rebuilt view but not the fragment.
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        binding.ivBack.setOnClickListener(new NavigateUpClickListener(this));
        binding.rvChatHeads.setAdapter(new ChatHeadAdapter(this::openChat));
        binding.rvChats.setAdapter(new ChatAdapter(this::openChat));
        return binding.getRoot();
    }

    /** Shows the tapped chat's messages in place of the chat list. */
    public Unit openChat(String chat) {
        binding.rvChats.setVisibility(View.GONE);
        binding.rvMessages.setAdapter(new ChatWrapperAdapter());
        binding.rvMessages.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
