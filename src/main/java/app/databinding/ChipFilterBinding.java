package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * This class provides binding capabilities for ChipFilterBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ChipFilterBinding extends ViewDataBinding {
  /**
   * Each chip is held directly, so code can check or set its state without searching the
   * ChipGroup.
   */
  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipActive;

  @NonNull
  public final Chip chipArchived;

  @NonNull
  public final RecyclerView chipList;

  /** The list again, under the name the leave list's filter chips use. */
  public final RecyclerView recyclerView;

  /**
   * The included chip header whose second chip shows a picked date range
   * (app.student.homework.HomeworkDateRangeListener); the leave list's layout includes none, so it
   * is null there.
   */
  public ChipFilterBinding3 includedLayout;

  /**
   * chipGroup, scroller and contextualMenuContainer are accepted but not exposed, so only the
   * three chips and the list stay reachable.
   */
  public ChipFilterBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final Chip chipAll, final Chip chipActive, final ChipGroup chipGroup,
      final Chip chipArchived, final HorizontalScrollView scroller, final RelativeLayout contextualMenuContainer,
      final RecyclerView chipList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAll = chipAll;
    this.chipActive = chipActive;
    this.chipArchived = chipArchived;
    this.chipList = chipList;
    this.recyclerView = chipList;
  }

}
