/*
 * Turns a thumbnail's video id into a category-level event: it records the id on the category
 * model, then reports that model to the shared listener as action 0.
 */
package dynamic.school.ui.prelogin.video.list;

import dynamic.school.data.model.commonmodel.general.VideoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VideoIdSelectedHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final VideoModel model;
    public final Function2<? super VideoModel, ? super Integer, Unit> listener;

    @Override
    public Unit invoke(String videoId) {
        // Must run before the listener call, because the action 0 handler reads the id back with
        // getSelectedVideoId.
        model.setSelectedVideoId(videoId);
        // action 0: play the selected video
        listener.invoke(model, 0);
        return Unit.INSTANCE;
    }

    public VideoIdSelectedHandler(VideoModel model, Function2<? super VideoModel, ? super Integer, Unit> listener) {
        super(1);
        this.model = model;
        this.listener = listener;
    }
}
