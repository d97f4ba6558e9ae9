/*
 * Shows one category's videos in a three-column grid. The VideoModel comes from the arguments, and
 * its title becomes the toolbar title. Its URL list feeds a VideoThumbnailAdapter whose taps go to
 * VideoPreviewPlayHandler.
 */
package dynamic.school.ui.prelogin.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.core.BaseFragment;
import app.databinding.RecyclerListBinding3;
import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.video.list.VideoPreviewPlayHandler;
import dynamic.school.ui.prelogin.video.list.VideoThumbnailAdapter;

/**
 * All videos of one category (the "videoModel" argument) as thumbnails; a tap plays the video.
 */
public final class VideoPreviewFragment extends BaseFragment {
    public RecyclerListBinding3 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        // requireArguments throws when the fragment has no arguments; the Bundle must hold a
        // VideoModel under "videoModel" for the title and list calls below.
        VideoModel videoModel = requireArguments().getParcelable("videoModel");
        setToolbarTitle(videoModel.getTitle());
        VideoThumbnailAdapter adapter = new VideoThumbnailAdapter(new VideoPreviewPlayHandler(this));
        // Three spans a row: seven videos fill rows of three, three and one.
        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.list.setAdapter(adapter);
        adapter.setUrls(videoModel.getUrlCollList());
        return binding.getRoot();
    }
}
