package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * CalendarViewBindingImpl is a concrete implementation of CalendarViewBinding,
 * which binds views in the layout XML file to Java code, providing data-binding functionality
 * for the calendar view component.
 */
public class CalendarViewBindingImpl extends CalendarViewBinding {

   // SparseIntArray to map view IDs to their corresponding indices in the layout
   public static final SparseIntArray viewIds = new SparseIntArray();

   static {
      // Preloads the view IDs for the layout elements into the SparseIntArray
      viewIds.put(R.id.cv1, 1);
      // The index in this map is the slot in the bindings array the constructor reads from; slot 0
      // is the root.
      viewIds.put(R.id.tvDate, 2);
      viewIds.put(R.id.ivArrowLeft, 3);
      viewIds.put(R.id.ivArrowRight, 4);
      viewIds.put(R.id.rvCalendar, 5);
   }

   // Root layout of the data binding layout
   public final ConstraintLayout rootLayout;

   /**
    * Starts at -1 so every bit is dirty until the first clear.
    */
   public long dirtyFlags = -1L; // A flag used to track changes (dirty state) in the binding

   /**
    * Constructor for CalendarViewBindingImpl that initializes view bindings based on the root view.
    *
    * @param _bindingComponent A component used for binding views.
    * @param _root The root view of the layout this binding corresponds to.
    */
   public CalendarViewBindingImpl(DataBindingComponent _bindingComponent, View _root) {
      // 6 is the number of slots, 0 to 5: the root plus the five mapped ids.
      this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIds));
   }

   /**
    * The casts must match the view types in the layout, or construction throws ClassCastException.
    */
   private CalendarViewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
      // Call the parent constructor with the binding component and root view, using the mapped views
      super(_bindingComponent, _root, 0,
              (CardView) bindings[1],
              (ImageView) bindings[3],
              (ImageView) bindings[4],
              (RecyclerView) bindings[5],
              (TextView) bindings[2]);

      // Bind the root layout to this instance
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the layout tag so that the root is not mapped again as a tagged view.
      this.rootLayout.setTag(null); // Set the tag of the root layout to null (no specific tag needed)

      // Set this binding to the root view for later reference
      _root.setTag(R.id.dataBinding, this);

      // Invalidate all bindings after the view setup is done
      invalidateAll();
   }

   /**
    * Clears the dirty flags of the binding, indicating that all data has been processed.
    */
   @Override
   public void executeBindings() {
      // Locks on this instance so reads and writes of dirtyFlags from different threads do not
      // interleave.
      synchronized (this) { // Ensure thread-safety when modifying the dirty flags
         dirtyFlags = 0L; // Reset the dirty flags to zero
      }
   }

   /**
    * Checks whether there are any dirty flags set, meaning there are pending changes in the binding.
    *
    * @return true if there are pending changes, false otherwise
    */
   @Override
   public boolean hasPendingBindings() {
      // Any nonzero value, including the initial -1, counts as a pending change.
      synchronized (this) { // Ensure thread-safety when checking the dirty flags
         if (dirtyFlags != 0L) {
            return true; // If there are dirty flags, return true
         }
      }
      // Reached only when dirtyFlags is zero.
      return false; // If no dirty flags are set, return false
   }

   /**
    * Invalidates all data bindings and marks the dirty flags as changed.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) { // Ensure thread-safety when modifying the dirty flags
         // Only one bit is set, because this binding has no variables to track.
         dirtyFlags = 1L; // Set the dirty flag to 1, indicating a change
      }
      // Called after the lock is released so that the rebind it schedules does not hold the lock.
      requestRebind(); // Trigger any necessary actions to update the bindings
   }
}
