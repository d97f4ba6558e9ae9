/*
 * Base binding for a fee dues item whose layout takes one FeeItemWiseDuesColl variable, set
 * through an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;

public abstract class FeeItemDuesBinding extends ViewDataBinding {
  /**
   * Only declared here; this class never writes it and leaves that to the setter's implementation.
   */
  public AdminDashboardResponse.FeeItemWiseDuesColl mFeeItemWiseDuesColl;

  public FeeItemDuesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFeeItemWiseDuesColl(AdminDashboardResponse.FeeItemWiseDuesColl feeItemWiseDuesColl);
}
