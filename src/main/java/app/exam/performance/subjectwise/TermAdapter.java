/*
 * Binds each string of a list to one simple text cell, in list order. It is used for the term
 * header and for each subject's row of values.
 */
package app.exam.performance.subjectwise;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageTextBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TermAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given. Both getItemCount and onBindViewHolder read it, so a change to the list is
     * not shown until the adapter is notified.
     */
    public final List<String> terms;

    public final class TermViewHolder extends RecyclerView.ViewHolder {
        public MessageTextBinding binding;

        public TermViewHolder(MessageTextBinding messageTextBinding) {
            super(messageTextBinding.getRoot());
            Intrinsics.checkNotNullParameter(messageTextBinding, "binding");
            this.binding = messageTextBinding;
        }
    }

    public TermAdapter(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.terms = list;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no cells.
        return this.terms.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Position i indexes straight into terms, so it stays within 0 to size minus 1 as long as
        // the list has not shrunk since the count was reported.
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ((TermViewHolder) viewHolder).binding.messageText.setText(this.terms.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MessageTextBinding messageTextBinding = (MessageTextBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_simple_text, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new TermViewHolder(messageTextBinding);
    }
}
