/*
 * Exposes a filter bar, a list, a search box and a sort spinner from one layout as final fields.
 * The progressOverlay argument is passed in but has no field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides binding capabilities for SpinnerListBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class SpinnerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner sortSpinner;

  /**
   * Each argument is stored under its own name, except progressOverlay, which sits between
   * filterBar and itemList.
   */
  public SpinnerListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final LinearLayout filterBar, final LinearLayout progressOverlay,
      final RecyclerView itemList, final SearchView searchView, final Spinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
    this.itemList = itemList;
    this.searchView = searchView;
    this.sortSpinner = sortSpinner;
  }

}
