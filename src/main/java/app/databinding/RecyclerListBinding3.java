/*
 * Narrows RecyclerListBinding to one list and adds a static inflate helper for its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends RecyclerListBinding {
  public final RecyclerView list;

  public static final int defaultMode = 0;

  public RecyclerListBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView list) {
    // The list goes to the parent constructor in its third view position with null in the other
    // five, and is also kept in this class's own list field.
    super(_bindingComponent, _root, _localFieldCount, null, null, list, null, null, null);
    this.list = list;
  }

  /** Inflates fragment_complaint_details, the complaint details list. */
  public static RecyclerListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // The generic return type is inferred as RecyclerListBinding3; attachToParent decides whether
    // the inflated root is added to parent.
    return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.fragment_complaint_details,
        parent, attachToParent);
  }
}
