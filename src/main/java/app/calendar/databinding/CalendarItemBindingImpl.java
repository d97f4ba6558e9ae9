package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * CalendarItemBindingImpl is a concrete implementation of CalendarItemBinding,
 * which binds views in the layout XML file to Java code, providing data-binding functionality
 * for each item in the calendar.
 */
public class CalendarItemBindingImpl extends CalendarItemBinding {

    // SparseIntArray to map view IDs to their corresponding indices in the layout
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Preloads the view IDs for the layout elements into the SparseIntArray
        viewIds.put(R.id.flDate, 1); // FrameLayout for the date
        // Slot 0 is the root, used as rootLayout; slots 1 and 2 must match the types cast in the
        // constructor.
        viewIds.put(R.id.tv, 2);     // TextView for the text
    }

    /**
     * -1 marks every bit dirty before the first clear.
     */
    public long dirtyFlags = -1L; // A flag used to track changes (dirty state) in the binding

    /**
     * Constructor for CalendarItemBindingImpl that initializes view bindings based on the root view.
     *
     * @param _bindingComponent A component used for binding views.
     * @param _root The root view of the layout this binding corresponds to.
     */
    public CalendarItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // 3 slots: the root and two mapped ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIds));
    }

    /**
     * The order of the casts must match the parameter order of the parent constructor.
     */
    private CalendarItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {

        // Call the parent constructor with the binding component and root view, using the mapped views
        super(_bindingComponent, _root, 0,
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1],
                (TextView) bindings[2]);

        // Reads the field the parent constructor just set, so the super call must come first.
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
        // Locks on this instance, the same lock hasPendingBindings and invalidateAll use.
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
        // -1 and 1 both count as pending changes.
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
            // Sets a single bit because this layout has no bound variables.
            dirtyFlags = 1L; // Set the dirty flag to 1, indicating a change
        }
        // Called outside the lock so that the scheduling step does not run while holding it.
        requestRebind(); // Trigger any necessary actions to update the bindings
    }
}
