/*
 * Holds four TextViews, each under two final names: a positional name from firstText to
 * fourthText, and the name a day row uses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public TextQuadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    // Java allows these final fields to be declared below the constructor, but every constructor
    // must assign each one exactly once, so a new constructor that leaves them out will not
    // compile.
    this.dayText = firstText;
    this.totalText = secondText;
    this.presentText = thirdText;
    this.absentText = fourthText;
  }

  /** The four cells under the names the staff's day rows use: day, total, present and absent. */
  public final TextView dayText;
  public final TextView totalText;
  public final TextView presentText;
  public final TextView absentText;
}
