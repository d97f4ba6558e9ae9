/*
 * Feeds a fixed list of twelve rows to a RecyclerView, each inflated from the library item layout.
 * Rows are not filled with any data. Binding only checks the holder and the stored callback for
 * null.
 */
package app.teacher.library;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemTeacherLibraryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListAdapter extends RecyclerView.Adapter<LibraryListAdapter.LibraryViewHolder> {
    public Function0<Unit> listener;

    @Override
    public int getItemCount() {
        // The count is constant, so the list always shows twelve rows whatever callback is passed
        // in.
        return 12;
    }

    @NonNull
    @Override
    public LibraryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherLibraryBinding binding
                = ItemTeacherLibraryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new  LibraryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

    }

    public LibraryListAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

      public final class LibraryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLibraryBinding binding;

        public LibraryViewHolder(ItemTeacherLibraryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding=binding;
        }
      }

}
