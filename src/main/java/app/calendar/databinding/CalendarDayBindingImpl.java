package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * CalendarDayBindingImpl is a concrete implementation of CalendarDayBinding,
 * which binds views in the layout XML file to Java code, providing data-binding functionality
 * for the calendar day component.
 */
public class CalendarDayBindingImpl extends CalendarDayBinding {

	// SparseIntArray to map view IDs to their corresponding indices in the layout
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Preloads the view IDs for the layout elements into the SparseIntArray
		viewIds.put(R.id.tvDate, 1);
		// The slot number is the index into the bindings array that the constructor casts.
		viewIds.put(R.id.tvDay, 2);
		// The highest slot, which is why the array size below is 4.
		viewIds.put(R.id.viewSelected, 3);
	}

	/**
	 * -1 leaves every bit dirty until the first clear.
	 */
	public long dirtyFlags = -1L; // A flag used to track changes (dirty state) in the binding

	/**
	 * Constructor for CalendarDayBindingImpl that initializes view bindings based on the root view.
	 *
	 * @param bindingComponent A component used for binding views.
	 * @param root The root view of the layout this binding corresponds to.
	 */
	public CalendarDayBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 4 slots: the root plus three mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
	}

	/**
	 * Slot 0 is the root layout, and the order of the casts must follow the parent parameters.
	 */
	private CalendarDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Call the parent constructor with the binding component and root view, using the mapped views
		super(bindingComponent, root, 0,
				(ConstraintLayout) bindings[0],
				(TextView) bindings[1],
				(TextView) bindings[2],
				(View) bindings[3]);

		// Clears the root tag so it is not treated as a bound tagged view.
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
		// Locks on this instance to stay consistent with hasPendingBindings and invalidateAll.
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
		synchronized (this) { // Ensure thread-safety when checking the dirty flags
			if (dirtyFlags != 0L) {
				// The initial -1 also reports as pending.
				return true; // If there are dirty flags, return true
			}
		}
		return false; // If no dirty flags are set, return false
	}

	/**
	 * Invalidates all data bindings and marks the dirty flags as changed.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) { // Ensure thread-safety when modifying the dirty flags
			// Set under the lock before requestRebind() runs.
			dirtyFlags = 1L; // Set the dirty flag to 1, indicating a change
		}
		requestRebind(); // Trigger any necessary actions to update the bindings
	}
}
