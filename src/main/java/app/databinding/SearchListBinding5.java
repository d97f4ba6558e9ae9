package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only the list is kept; emptyLayout, searchView, spinner and centerLabelText are accepted so
 * subclass calls keep their shape.
 */
public abstract class SearchListBinding5 extends ViewDataBinding {
  public final RecyclerView list;

  /**
   * Parameter order must match subclass calls.
   */
  public SearchListBinding5(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout emptyLayout, final RecyclerView list,
      final SearchView searchView, final Spinner spinner, final TextView centerLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
