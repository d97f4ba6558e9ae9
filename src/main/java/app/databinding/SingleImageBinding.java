package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class provides binding capabilities for SingleImageBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class SingleImageBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * The single image argument is stored unchanged as iconImage.
   */
  public SingleImageBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

}
