/*
 * Pairs a nested LabelBinding2 row with a RecyclerView, and offers inflate for the topic-wise
 * content layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * This class provides binding capabilities for ItemListBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final LabelBinding2 switchRow;

  @NonNull
  public final RecyclerView itemList;

  public ItemListBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final LabelBinding2 switchRow, final RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRow = switchRow;
    this.itemList = itemList;
  }

  /** The teacher's topic-wise LMS content (ItemListBindingImpl). */
  public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil inflates fragment_lms_detail_content and returns its binding. The implicit
    // cast succeeds only if that layout's binding extends ItemListBinding, and attachToParent
    // decides whether the root joins parent right away.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_lms_detail_content, parent, attachToParent);
  }

}
