/*
 * Handles the (model, action) events raised by the category and thumbnail views of
 * VideoListFragment. Action 0 starts YoutubePlayerActivity with the model's selected video id and
 * title. Action 1 navigates to the preview screen with the model in a Bundle. Any other action
 * code does nothing.
 */
package dynamic.school.ui.prelogin.video.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.prelogin.video.VideoListFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

public final class VideoItemActionHandler extends Lambda<Unit> implements Function2<VideoModel, Integer, Unit> {
    public final VideoListFragment fragment;

    @Override
    public Unit invoke(VideoModel videoModel, Integer actionItem) {
        int action = actionItem.intValue();
        if (action != 0) {
            // action 1: open the preview screen
            if (action == 1) {
                NavController controller = FragmentKt.findNavController(fragment);
                Bundle bundle = new Bundle();
                // Picks how the model goes into the Bundle: as a Parcelable if VideoModel
                // implements it, otherwise as a Serializable. If it implements neither, navigation
                // stops with UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(VideoModel.class)) {
                    // The key "videoModel" must match the one VideoPreviewArgs.fromBundle reads,
                    // or the preview screen throws for a missing argument.
                    bundle.putParcelable("videoModel", videoModel);
                } else {
                    if (!Serializable.class.isAssignableFrom(VideoModel.class)) {
                        throw new UnsupportedOperationException(VideoModel.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("videoModel", (Serializable) (Object) videoModel);
                }
                controller.navigate(R.id.action_videoListFragment_to_videoPreviewFragment, bundle, null);
            }
        } else {
            // action 0: play the selected video
            Intent intent = new Intent(fragment.requireActivity(), YoutubePlayerActivity.class);
            // VideoIdSelectedHandler stored this id on the model just before this call.
            intent.putExtra("yt_video_id", videoModel.getSelectedVideoId());
            intent.putExtra("yt_video_title", videoModel.getTitle());
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public VideoItemActionHandler(VideoListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
