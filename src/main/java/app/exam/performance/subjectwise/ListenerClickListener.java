package app.exam.performance.subjectwise;

import android.view.View;

import e0.q.c.j;

/**
 * Adapts an e0.q.b.a callback to a view click; every click calls its b() once.
 */
public final class ListenerClickListener implements View.OnClickListener {
  public final e0.q.b.a listener;

  public ListenerClickListener(e0.q.b.a listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    e0.q.b.a clickListener = this.listener;
    j.e(clickListener, "$listener");
    clickListener.b();
  }
}
