package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides binding capabilities for SearchListBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class SearchListBinding extends ViewDataBinding {
  /**
   * recordList is the only view this binding exposes.
   */
  @NonNull
  public final RecyclerView recordList;

  /** The footer card and its add-remarks button, under the names the admin student list's listeners read (set by SearchListBinding3). */
  public com.google.android.material.card.MaterialCardView card;
  public android.widget.TextView btnAddRemarks;

  /**
   * Empty and left layouts, the search view and both spinners are accepted but not exposed, so
   * code needing them must find them elsewhere.
   */
  public SearchListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final LinearLayout emptyLayout, final LinearLayout leftLayout,
      final RecyclerView recordList, final SearchView searchView, final Spinner typeSpinner,
      final Spinner statusSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

}
