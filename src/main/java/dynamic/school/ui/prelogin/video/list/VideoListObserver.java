/*
 * Reacts to each update of the video list resource for VideoListFragment. On success with data it
 * replaces the whole contents of the fragment's category adapter and attaches that adapter to the
 * list view. On failure it shows an error dialog. Any other status changes nothing.
 */
package dynamic.school.ui.prelogin.video.list;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.databinding.FragmentVideoListBinding;
import app.map.DialogUtils;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.video.VideoListFragment;

import java.util.List;

public final class VideoListObserver implements Observer<Resource<List<VideoModel>>> {
    public final VideoListFragment fragment;

    @Override
    public final void onChanged(Resource<List<VideoModel>> resource) {
        int ordinal = resource.getStatus().ordinal();
        // Statuses are told apart by enum ordinal, so reordering the status enum would change
        // which branch runs.
        if (ordinal != 1) {
            // ordinal 2: the request failed
            if (ordinal == 2) {
                Context context = fragment.requireContext();
                AppException exception = resource.getException();
                // When the exception is null, String.valueOf turns the null message into the text
                // "null".
                DialogUtils.showErrorDialog(context,
                        String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            // ordinal 1: the video list was loaded
            List<VideoModel> data = resource.getData();
            // A success without data leaves the current list on screen.
            if (data != null) {
                VideoCategoryAdapter videoAdapter = (VideoCategoryAdapter) fragment.videoAdapter.getValue();
                videoAdapter.items.clear();
                videoAdapter.items.addAll(data);
                videoAdapter.notifyDataSetChanged();
                FragmentVideoListBinding binding = fragment.binding;
                binding.videoRv.setAdapter((VideoCategoryAdapter) fragment.videoAdapter.getValue());
            }
        }
    }

    public VideoListObserver(VideoListFragment fragment) {
        this.fragment = fragment;
    }
}
