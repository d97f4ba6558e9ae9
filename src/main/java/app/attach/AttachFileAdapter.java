/*
 * Shows a list of attached files in a RecyclerView, one card per file with its title and a
 * Glide-loaded preview of its URI. The adapter owns one list that setItems refills in place before
 * redrawing every row. Each bound card passes the caller's two-argument callback, the holder, this
 * adapter and the item to a click listener on its cover image.
 */
package app.attach;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.data.model.AttachFileModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import app.databinding.ImageCardBinding5;

public final class AttachFileAdapter extends RecyclerView.Adapter<AttachFileAdapter.ItemViewHolder> {

    /**
     * Created once and never reassigned; setItems copies a caller's elements into it, so later
     * edits to the caller's list only show after another setItems call.
     */
    public final ArrayList<AttachFileModel> itemList;
    public Function2<? super Integer, ? super Boolean, Unit> listener;

    public AttachFileAdapter(@NotNull Function2<? super Integer, ? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.itemList = new ArrayList<>();
        // items and itemList refer to the same list object, so a change made through either name
        // shows up in getItemCount and in binding.
        this.items = this.itemList;
    }

    /** The shown files, under the name the delete button uses. */
    public final ArrayList<AttachFileModel> items;

    /** [setItems] under the name the recorder's file receiver calls. */
    public final void updateList(@NotNull ArrayList<AttachFileModel> itemList) {
        setItems(itemList);
    }

    public final void setItems(@NotNull ArrayList<AttachFileModel> itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");

        // Clearing and adding keeps the list object that items also shares. If the adapter's own
        // list is passed in, clear empties it before the copy, and the adapter ends up with no
        // rows.
        this.itemList.clear();
        this.itemList.addAll(itemList);

        // Every row is redrawn because no per-item change positions are worked out.
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ImageCardBinding5 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_file_attach_list_view,
                parent,
                false
        );
        return new ItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Object obj = itemList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        AttachFileModel item = (AttachFileModel) obj;

        holder.bind(item, listener);
    }

    @Override
    public int getItemCount() {
        return itemList.size();

    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageCardBinding5 binding;

        public ItemViewHolder(@NotNull ImageCardBinding5 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        public final void bind(
                @NotNull AttachFileModel item,
                @NotNull Function2<? super Integer, ? super Boolean, Unit> listener
        ) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");

            ImageCardBinding5 binding = this.binding;

            binding.tvCaption.setText(item.getTitle());
            // The card's own context drives the Glide load, and the image is loaded into ivBadge
            // by file URI rather than by path.
            Glide.with(binding.getRoot().getContext()).load(item.getFileUri()).into(binding.ivBadge);
            // A new listener is set on every bind, so a recycled holder acts on the item it now
            // shows, not on the one it showed before.
            binding.ivCover.setOnClickListener(new DeleteAttachmentClickListener(listener, this, AttachFileAdapter.this, item));
        }
    }
}
