/*
 * Forwards a click to the topic adapter's update-status action; TopicAdapter attaches it to each
 * topic layout, alongside AdapterUpdateStatusListener on the topic input.
 */
package app.lessonplan;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusClickListener implements View.OnClickListener {
   public final TopicAdapter adapter;

   public UpdateStatusClickListener(TopicAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View it) {
      TopicAdapter topicAdapter = this.adapter;
      Intrinsics.checkNotNullParameter(topicAdapter, "this$0");

      topicAdapter.onClickUpdateStatus.invoke();
   }
}
