/*
 * Click listener that sends its stored category to the shared listener with action 1;
 * VideoCategoryAdapter attaches it to each row's count view.
 */
package dynamic.school.ui.prelogin.video.list;

import android.view.View;

import dynamic.school.data.model.commonmodel.general.VideoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * Both fields are fixed at construction, so each instance belongs to one category.
     */
    public final Function2<? super VideoModel, ? super Integer, Unit> listener;
    public final VideoModel item;

    @Override
    public final void onClick(View view) {
        // action 1: open the preview of the whole category
        listener.invoke(item, 1);
    }

    public VideoClickListener(Function2<? super VideoModel, ? super Integer, Unit> listener, VideoModel item) {
        this.listener = listener;
        this.item = item;
    }
}
