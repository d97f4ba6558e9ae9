/*
 * Forwards a click to the topic adapter's update-status action, reading the adapter's field at
 * click time; TopicAdapter attaches it to each row's topic input.
 */
package app.lessonplan;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterUpdateStatusListener implements View.OnClickListener {
   public final TopicAdapter adapter;

   public AdapterUpdateStatusListener(TopicAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View it) {
      TopicAdapter topicAdapter = this.adapter;
      Intrinsics.checkNotNullParameter(topicAdapter, "this$0");

      topicAdapter.onClickUpdateStatus.invoke();
   }
}
