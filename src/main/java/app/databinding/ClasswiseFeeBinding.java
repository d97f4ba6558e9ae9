/*
 * Binding for a class-wise fee summary layout that carries one fee data item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

public abstract class ClasswiseFeeBinding extends ViewDataBinding {
  /**
   * Field for the bound fee item; setData is abstract, so the concrete subclass decides how it is
   * stored and shown.
   */
  public ClasswiseFeeSummaryModel.DataColl mData;

  public ClasswiseFeeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(final ClasswiseFeeSummaryModel.DataColl data);
}
