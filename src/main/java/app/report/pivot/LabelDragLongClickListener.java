/*
 * Starts a drag of a view on long press, carrying the stored text as plain-text ClipData under the
 * stored label.
 */
package app.report.pivot;

import android.content.ClipData;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LabelDragLongClickListener implements View.OnLongClickListener {
  public final String label;

  public final String text;

  public LabelDragLongClickListener(String label, String text) {
    this.label = label;
    this.text = text;
  }

  @Override
  public final boolean onLongClick(View view) {
    String label = this.label;
    String text = this.text;
    Intrinsics.checkNotNullParameter(label, "$label");
    Intrinsics.checkNotNullParameter(text, "$text");
    ClipData data = new ClipData(label, new String[]{"text/plain"}, new ClipData.Item(text));
    // Create a shadow
    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
    // The view passed as local state lets a drop handler tell which view was dragged. INVISIBLE
    // keeps the view's layout space, and returning true consumes the long press.
    view.startDrag(data, shadow, (Object) view, 0);
    view.setVisibility(View.INVISIBLE);
    return true;
  }
}
