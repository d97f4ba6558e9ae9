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
 * CalendarHeaderBindingImpl is a concrete implementation of CalendarHeaderBinding,
 * which binds views in the layout XML file to Java code, providing data-binding functionality
 * for the calendar header view component.
 */
public class CalendarHeaderBindingImpl extends CalendarHeaderBinding {

	// SparseIntArray to map view IDs to their corresponding indices in the layout
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Preloads the view IDs for the layout elements into the SparseIntArray
		viewIds.put(R.id.cv1, 1);
		// Slots 1 to 7 must stay in step with the indexes the constructor casts.
		viewIds.put(R.id.headerBgView, 2);
		// The arrows take slots 3 and 4.
		viewIds.put(R.id.ivArrowLeft, 3);
		// Slot 4 for the right arrow.
		viewIds.put(R.id.ivArrowRight, 4);
		// Slot 5, read as dateText.
		viewIds.put(R.id.tvDate, 5);
		// Slot 6, read as todayText.
		viewIds.put(R.id.tvToday, 6);
		// Slot 7, passed as the fifth view argument, so the order differs from the map order.
		viewIds.put(R.id.rvCalendar, 7);
	}

	// Root layout of the data binding layout
	public final ConstraintLayout rootLayout;

	/**
	 * -1 leaves every bit dirty until the first clear.
	 */
	public long dirtyFlags = -1L; // A flag used to track changes (dirty state) in the binding

	/**
	 * Constructor for CalendarHeaderBindingImpl that initializes view bindings based on the root view.
	 *
	 * @param bindingComponent A component used for binding views.
	 * @param root The root view of the layout this binding corresponds to.
	 */
	public CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 slots: the root plus seven mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
	}

	/**
	 * The argument order follows the parent parameters, not the slot order.
	 */
	private CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Call the parent constructor with the binding component and root view, using the mapped views
		super(bindingComponent, root, 0,
				(CardView) bindings[1],
				(View) bindings[2],
				(ImageView) bindings[3],
				(ImageView) bindings[4],
				(RecyclerView) bindings[7],
				(TextView) bindings[5],
				(TextView) bindings[6]);

		// Bind the root layout to this instance
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root tag so the root is not mapped as a bound view.
		this.rootLayout.setTag(null); // Set the tag of the root layout to null (no specific tag needed)

		// Set this binding to the root view for later reference
		root.setTag(R.id.dataBinding, this);

		// Invalidate all bindings after the view setup is done
		invalidateAll();
	}

	/**
	 * Clears the dirty flags of the binding, indicating that all data has been processed.
	 */
	@Override
	public void executeBindings() {
		// Locks on this instance, like hasPendingBindings and invalidateAll.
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
		// Any nonzero value means pending.
		synchronized (this) { // Ensure thread-safety when checking the dirty flags
			if (dirtyFlags != 0L) {
				return true; // If there are dirty flags, return true
			}
		}
		// Reached only when the flags are zero.
		return false; // If no dirty flags are set, return false
	}

	/**
	 * Invalidates all data bindings and marks the dirty flags as changed.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) { // Ensure thread-safety when modifying the dirty flags
			// A single bit, because this layout has no variables.
			dirtyFlags = 1L; // Set the dirty flag to 1, indicating a change
		}
		// Runs outside the lock.
		requestRebind(); // Trigger any necessary actions to update the bindings
	}
}
