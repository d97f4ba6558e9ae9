/*
 * Supplies twelve fixed rows to a RecyclerView, each inflated from a text input layout. A click on
 * any row's root view goes to the one callback given at construction. Rows carry no data, so every
 * row behaves the same.
 */
package app.teacher.topicwise;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopicwiseAdapter extends RecyclerView.Adapter<TopicwiseAdapter.TopicwiseViewHolder> {
    public Function0<Unit> listener;

    @Override
    public int getItemCount() {
        return 12;
    }

    @NonNull
    @Override
    public TopicwiseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextInputBinding binding=TextInputBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new TopicwiseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicwiseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A fresh click listener is set on every bind, replacing any listener set earlier on a
        // recycled row.
        holder.binding.getRoot().setOnClickListener(new ListenerClickListener(listener));

    }

    public TopicwiseAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

    public final class TopicwiseViewHolder extends RecyclerView.ViewHolder {
        public TextInputBinding binding;

        public TopicwiseViewHolder(TextInputBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding=binding;
        }
    }

}
