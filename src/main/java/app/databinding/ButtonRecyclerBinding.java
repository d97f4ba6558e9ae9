/*
 * Base binding holding a button, a RecyclerView and one text view, each passed in by a subclass
 * constructor after the root goes up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView33;
  /** The title view under the name the gallery's adapter reads. */
  public final TextView titleText;

  public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView33 = textView33;
    // titleText and textView33 hold the same TextView instance, so text set through either name
    // appears on that one view.
    this.titleText = textView33;
  }
}
