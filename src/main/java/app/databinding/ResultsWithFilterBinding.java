/*
 * Gathers a results screen's views: eight StatusBinding panels, two lists, a search box, a
 * category spinner and a title. The panels are nested bindings, so their own views are reached
 * through each panel's fields. The constructor stores all of these as final fields, while
 * headerLayout and cardView are passed in without a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for ResultsWithFilterBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ResultsWithFilterBinding extends ViewDataBinding {
  @NonNull
  public final StatusBinding errorState;

  @NonNull
  public final StatusBinding retryPanel;

  @NonNull
  public final StatusBinding contentPanel;

  @NonNull
  public final StatusBinding footerPanel;

  /**
   * itemList and secondaryList are separate RecyclerViews, and each needs its own adapter.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final StatusBinding filterPanel;

  @NonNull
  public final StatusBinding sortPanel;

  @NonNull
  public final StatusBinding emptyState;

  @NonNull
  public final StatusBinding loadingState;

  /**
   * Parameter order differs from field order. filterPanel, sortPanel, emptyState and loadingState
   * come first although their fields are declared last, and footerPanel follows cardView. A new
   * argument must therefore be placed by position in this list, not by the field list.
   */
  public ResultsWithFilterBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final StatusBinding filterPanel, final StatusBinding sortPanel,
      final StatusBinding emptyState, final StatusBinding loadingState, final StatusBinding errorState,
      final StatusBinding retryPanel, final StatusBinding contentPanel, final LinearLayout headerLayout,
      final MaterialCardView cardView, final StatusBinding footerPanel, final RecyclerView itemList,
      final RecyclerView secondaryList, final SearchView searchView, final Spinner categorySpinner,
      final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPanel = filterPanel;
    this.sortPanel = sortPanel;
    this.emptyState = emptyState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.retryPanel = retryPanel;
    this.contentPanel = contentPanel;
    this.footerPanel = footerPanel;
    this.itemList = itemList;
    this.secondaryList = secondaryList;
    this.searchView = searchView;
    this.categorySpinner = categorySpinner;
    this.titleText = titleText;
  }

}
