/*
 * Binds a screen with four chip groups, a frame, logo and avatar images, five layout rows, a
 * loading bar, a spinner and tabs. Several views are published under two names: the chip groups as
 * the chips fields and the cg fields, the rows as the row fields and the ll fields, and the
 * progress bar as progress and pbLoading. Both names hold the same view object, so code using
 * either naming reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ChipTabsBinding extends ViewDataBinding {
  public final ChipGroup chipsPrimary;

  public final ChipGroup chipsSecondary;

  public final ChipGroup chipsThird;

  public final ChipGroup chipsFourth;

  public final FrameLayout frame;

  public final ImageView logo;

  public final ImageView avatar;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final LinearLayout rowFive;

  public final ContentLoadingProgressBar progress;

  public final Spinner spinner;

  public final TabLayout tabs;

  public ChipTabsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ChipGroup chips, final ChipGroup chips2,
      final ChipGroup chips3, final ChipGroup chips4, final FrameLayout frame,
      final ImageButton closeButton, final ImageButton backButton, final ImageButton homeButton,
      final ImageButton menuButton, final ImageButton historyButton, final ImageButton filterButton,
      final ImageView logo, final ImageView avatar, final LinearLayout row,
      final LinearLayout headerRow, final LinearLayout rowOne, final LinearLayout historyLayout,
      final LinearLayout themeLayout, final LinearLayout rowTwo, final LinearLayout headerTopRight,
      final LinearLayout homeMenuLayout, final LinearLayout headerTopLeft,
      final LinearLayout backUpLayout, final ContentLoadingProgressBar progress,
      final Spinner spinnerCatg, final Spinner spinner, final TabItem settingTab,
      final TabItem myOrderTab, final TabItem signInTab, final TabItem guideTab,
      final TabLayout tabs, final TextView searchTextView) {
    // Every final field, including those declared below the constructor, must be assigned exactly
    // once here; where a field sits in the source does not matter to Java.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsPrimary = chips;
    this.chipsSecondary = chips2;
    this.chipsThird = chips3;
    this.chipsFourth = chips4;
    this.frame = frame;
    this.logo = logo;
    this.avatar = avatar;
    // Field names do not follow parameter names: rowOne takes row, rowTwo takes headerRow,
    // rowThree takes the rowOne parameter, rowFour the rowTwo parameter and rowFive headerTopLeft;
    // renaming either side means keeping this mapping.
    this.rowOne = row;
    this.rowTwo = headerRow;
    this.rowThree = rowOne;
    this.rowFour = rowTwo;
    this.rowFive = headerTopLeft;
    this.progress = progress;
    this.spinner = spinner;
    this.tabs = tabs;
    // For example cgColumns and chipsSecondary both hold chips2, so a change made through one
    // shows through the other.
    this.cgAvailableFields = chips;
    this.cgColumns = chips2;
    this.cgData = chips3;
    this.cgRows = chips4;
    // Same five layouts as the row fields, in the same order: llColumnsHeader is rowOne's view and
    // llRowsHeader is rowFive's.
    this.llColumnsHeader = row;
    this.llContent = headerRow;
    this.llDataHeader = rowOne;
    this.llFieldsHeader = rowTwo;
    this.llRowsHeader = headerTopLeft;
    this.pbLoading = progress;
  }

  public static final int defaultMode = 0;

  /** The report's chip groups, their headers, the content and the progress under the names the pivot screen reads (their ids). */
  public final ChipGroup cgAvailableFields;
  public final ChipGroup cgColumns;
  public final ChipGroup cgData;
  public final ChipGroup cgRows;
  public final LinearLayout llColumnsHeader;
  public final LinearLayout llContent;
  public final LinearLayout llDataHeader;
  public final LinearLayout llFieldsHeader;
  public final LinearLayout llRowsHeader;
  public final ContentLoadingProgressBar pbLoading;
}
