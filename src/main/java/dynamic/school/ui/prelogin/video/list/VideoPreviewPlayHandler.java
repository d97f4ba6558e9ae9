/*
 * Callback for the preview screen that opens YoutubePlayerActivity for a chosen video id. It uses
 * the same extra keys as the list screen's action 0 but passes an empty title.
 */
package dynamic.school.ui.prelogin.video.list;

import android.content.Intent;

import dynamic.school.ui.YoutubePlayerActivity;
import dynamic.school.ui.prelogin.video.VideoPreviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoPreviewPlayHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final VideoPreviewFragment fragment;

    @Override
    public Unit invoke(String videoId) {
        Intent intent = new Intent(fragment.requireActivity(), YoutubePlayerActivity.class);
        intent.putExtra("yt_video_id", videoId);
        intent.putExtra("yt_video_title", "");
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    public VideoPreviewPlayHandler(VideoPreviewFragment fragment) {
        // 1 is the arity passed to Kotlin's Lambda base, matching the one-argument invoke.
        super(1);
        this.fragment = fragment;
    }
}
