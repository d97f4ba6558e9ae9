/*
 * Keeps a container layout and a title text view from a circular-avatar item layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleAvatarBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView title;

  /**
   * Of the views passed in, only container and title are kept as fields, each assigned once after
   * the base constructor runs.
   */
  public CircleAvatarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CircleImageView avatar, final ConstraintLayout contactLayout,
      final LinearLayout container, final TextView title, final TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }
}
