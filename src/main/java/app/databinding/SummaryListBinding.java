/*
 * Binds a summary screen built from a nested SpinnerHeaderBinding and a result list. It also
 * carries non-final fields that the create-lesson-plan screen reads. Only infoBlock and resultList
 * are set by the full constructor, so toolbarBinding, totalText, summaryList and gridBinding stay
 * null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for SummaryListBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class SummaryListBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerHeaderBinding infoBlock;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The create-lesson-plan screen's views, which its observers read through this type;
   * SummaryListBinding2 sets them.
   */
  public InfoCardBinding toolbarBinding;
  public TextView totalText;
  public RecyclerView summaryList;
  public SpinnerThreeBinding gridBinding;

  /** For a subclass without this list's views. */
  public SummaryListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root, final int _localFieldCount) {
    // Passes null for all sixteen view arguments, so infoBlock and resultList are null for a
    // binding built this way. Read them only on bindings made through the full constructor.
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null);
  }

  /**
   * Of the sixteen view arguments, only infoBlock and resultList are kept.
   */
  public SummaryListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final MaterialCardView cardView, final SpinnerHeaderBinding infoBlock,
      final LinearLayout headerLayout, final ProgressBar progressTop, final ProgressBar progressMiddle,
      final ProgressBar progressFour, final ProgressBar paginationLoader, final RelativeLayout emptyLayout,
      final RecyclerView resultList, final Spinner categorySpinner, final SearchView searchView,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour,
      final TextView labelFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBlock = infoBlock;
    this.resultList = resultList;
  }

}
