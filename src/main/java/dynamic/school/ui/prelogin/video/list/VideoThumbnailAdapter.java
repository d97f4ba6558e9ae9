/*
 * Shows a list of video URLs as thumbnails loaded with Glide. For each URL it takes the video id
 * that follows one of several URL markers, builds the thumbnail address from that id, and makes
 * the row report the id to the listener when tapped. setUrls replaces the whole list and redraws
 * it.
 */
package dynamic.school.ui.prelogin.video.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemVideoListBinding;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoThumbnailAdapter extends RecyclerView.Adapter<VideoThumbnailAdapter.ThumbnailViewHolder> {
    public Function1<? super String, Unit> listener;
    public final ArrayList<String> urls;

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
        String url = urls.get(position);
        Function1<? super String, Unit> listener = this.listener;
        ItemVideoListBinding binding = holder.binding;
        // extract the YouTube video id from the url
        Matcher matcher = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*")
                .matcher(url);
        String videoId;
        if (matcher.find()) {
            videoId = matcher.group();
        } else {
            // With no marker the id becomes "url_false". That value is still used to build the
            // thumbnail address and is sent to the listener on tap.
            videoId = "url_false";
        }
        ImageView ivThumbnail = binding.ivThumbnail;
        Glide.with(ivThumbnail.getContext()).load("https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg").into(ivThumbnail);
        binding.rootLayout.setOnClickListener(new VideoIdClickListener(listener, videoId));
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding itemBinding = ItemVideoListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ThumbnailViewHolder(itemBinding);
    }

    public VideoThumbnailAdapter(Function1<? super String, Unit> listener) {
        super();
        this.listener = listener;
        urls = new ArrayList<>();
    }

    public final void setUrls(List<String> itemList) {
        // Clearing first makes the new list replace the old one rather than extend it; an empty
        // list leaves no thumbnails.
        urls.clear();
        urls.addAll(itemList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoListBinding binding;

        public ThumbnailViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
