/*
 * Shows a list of attached file paths, each with its caption and an icon chosen by file type. A
 * tap on the cover view deletes the path through a delete handler that calls back with the
 * position. A tap on the photo previews an image or plays a sound file, depending on the type.
 * Paths come in through setItems or by editing the list directly, and both names for the list
 * point to the same object.
 */
package app.attach;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageCardBinding5;

import app.chart.DatePickerHelper;

public final class FileAttachAdapter extends RecyclerView.Adapter<FileAttachAdapter.FileViewHolder> {
    /**
     * Holds every path shown; getItemCount and onBindViewHolder both read it by position.
     */
    public final ArrayList<String> items = new ArrayList<>();
    /** The paths shown, as the subjective answer's submit reads them. */
    public final ArrayList<String> fileList = items;
    public Function2<? super Integer, ? super Boolean, Unit> listener;

    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public ImageCardBinding5 binding;

        public FileViewHolder(ImageCardBinding5 imageCardBinding5) {
            super(imageCardBinding5.getRoot());
            this.binding = imageCardBinding5;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Shows these file paths (a question's earlier uploads). */
    public final void setItems(List<String> paths) {
        // Clears before adding, so the given paths replace the old ones instead of being appended.
        items.clear();
        items.addAll(paths);
        // Redraws every row, since any number of paths may have changed.
        notifyDataSetChanged();
    }

    public FileAttachAdapter(Function2<? super Integer, ? super Boolean, Unit> function2) {
        this.listener = function2;
    }

    @Override
    public void onBindViewHolder(FileViewHolder fileViewHolder, int i) {
        FileViewHolder fileViewHolder2 = fileViewHolder;
        ArrayList<String> arrayList = this.items;
        String str = arrayList.get(i);
        // Passed into each delete handler, so the screen hears of every removal with its position.
        Function2<? super Integer, ? super Boolean, Unit> function2 = this.listener;

        ImageCardBinding5 imageCardBinding5 = fileViewHolder2.binding;
        // Shows the text after the first backslash, or the whole path when there is none: for
        // C:\docs\a.pdf the caption becomes docs\a.pdf.
        imageCardBinding5.tvCaption.setText(StringsKt.substringAfter(str, "\\", str));
        // The delete action sits on the cover view, not on the photo view that the type switch
        // below sets up.
        imageCardBinding5.ivCover.setOnClickListener(new DeleteFileClickListener(function2, fileViewHolder2, this, str));

        // Set the icon and click action based on the file type
        String fileType = DatePickerHelper.INSTANCE.getFileType(str);
        // Listeners stay on reused holders. A reused sound row that shows an image keeps the image
        // listener set last, and a pdf row clears whatever tap action was set before.
        switch (fileType) {
            case "file_img":
                ImageView ivPhoto = imageCardBinding5.ivPhoto;
                // Loads the image into the thumbnail; the same view then opens the full-screen
                // preview.
                DatePickerHelper.INSTANCE.loadPlaceholderImage(ivPhoto, str);
                imageCardBinding5.ivPhoto.setOnClickListener(new PreviewImageClickListener(imageCardBinding5, str));
                break;
            case "file_pdf":
                imageCardBinding5.ivPhoto.setImageResource(R.drawable.icon_awesome_file_pdf);
                // Drops any tap action left from an earlier binding, so a pdf row does nothing
                // when its icon is tapped.
                imageCardBinding5.ivPhoto.setOnClickListener(null);
                break;
            case "file_sound":
                imageCardBinding5.ivPhoto.setImageResource(R.drawable.icon_mp3_file);
                imageCardBinding5.ivPhoto.setOnClickListener(new OpenFileClickListener(fileViewHolder2, str));
                break;
            // Any other type leaves the photo view's image and listener exactly as the recycled
            // holder last had them.
            default:
                break;
        }
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ImageCardBinding5 imageCardBinding5 = DataBindingUtil.inflate(from, R.layout.layout_file_attach_list_view, viewGroup, false);
        return new FileViewHolder(imageCardBinding5);
    }
}
