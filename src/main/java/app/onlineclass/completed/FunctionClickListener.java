package app.onlineclass.completed;

import android.view.View;

import e0.q.b.l_2;
import e0.q.c.j;

/**
 * Click listener that passes the clicked view to a stored one-argument function.
 */
public final class FunctionClickListener implements View.OnClickListener {
  public final l_2 function;

  public FunctionClickListener(l_2 function) {
    this.function = function;
  }

  @Override
  public final void onClick(View view) {
    l_2 function = this.function;
    // The function is checked only at click time, so a null given to the constructor fails on the
    // first click.
    j.e(function, "$tmp0");
    function.invoke(view);
  }
}
