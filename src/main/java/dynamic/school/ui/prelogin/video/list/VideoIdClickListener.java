/*
 * Click listener that passes one fixed video id to a one-argument callback. VideoThumbnailAdapter
 * attaches it to each thumbnail, with the id parsed from that thumbnail's URL or the fallback
 * "url_false".
 */
package dynamic.school.ui.prelogin.video.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoIdClickListener implements View.OnClickListener {
    public final Function1<? super String, Unit> listener;
    public final String videoId;

    @Override
    public final void onClick(View view) {
        listener.invoke(videoId);
    }

    public VideoIdClickListener(Function1<? super String, Unit> listener, String videoId) {
        this.listener = listener;
        this.videoId = videoId;
    }
}
