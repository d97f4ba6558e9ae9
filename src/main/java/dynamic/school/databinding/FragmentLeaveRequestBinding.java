/*
 * Abstract data-binding base that exposes the staff leave form's inputs as public final fields. A
 * concrete subclass hands every view to the protected constructor once, and the fields never
 * change after that, so listeners can keep this binding and read the views directly.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The staff leave form's views under the names its listeners use (teacher.leaverequest.listeners);
 * IdFormBinding holds the same views under its own names.
 */
public abstract class FragmentLeaveRequestBinding extends ViewDataBinding {
    /**
     * Dropdown inputs for leave type, duration and period, each inside the TextInputLayout with
     * the same suffix.
     */
    public final AutoCompleteTextView actvLeaveType, actvLeaveDuration, actvLeavePeriod;
    public final TextInputEditText etNoOfDays, etRemarks;
    /**
     * Wrappers that carry hints and errors. From date, to date and document have a wrapper here
     * but no inner input field.
     */
    public final TextInputLayout tilLeaveType, tilLeaveDuration, tilLeavePeriod, tilFromDate, tilToDate, tilNoOfDays, tilRemarks, tilDocument;
    public final LinearLayout ll4;

    /**
     * Parameters follow the field order. ViewDataBinding receives localFieldCount and sizes its
     * table of observed variables with it.
     */
    protected FragmentLeaveRequestBinding(Object bindingComponent, View root, int localFieldCount,
            AutoCompleteTextView actvLeaveType, AutoCompleteTextView actvLeaveDuration, AutoCompleteTextView actvLeavePeriod,
            TextInputEditText etNoOfDays, TextInputEditText etRemarks, TextInputLayout tilLeaveType,
            TextInputLayout tilLeaveDuration, TextInputLayout tilLeavePeriod, TextInputLayout tilFromDate,
            TextInputLayout tilToDate, TextInputLayout tilNoOfDays, TextInputLayout tilRemarks,
            TextInputLayout tilDocument, LinearLayout ll4) {
        // Java requires the super call before any field is set. After it, each field gets the view
        // passed under the same name.
        super(bindingComponent, root, localFieldCount);
        this.actvLeaveType = actvLeaveType;
        this.actvLeaveDuration = actvLeaveDuration;
        this.actvLeavePeriod = actvLeavePeriod;
        this.etNoOfDays = etNoOfDays;
        this.etRemarks = etRemarks;
        this.tilLeaveType = tilLeaveType;
        this.tilLeaveDuration = tilLeaveDuration;
        this.tilLeavePeriod = tilLeavePeriod;
        this.tilFromDate = tilFromDate;
        this.tilToDate = tilToDate;
        this.tilNoOfDays = tilNoOfDays;
        this.tilRemarks = tilRemarks;
        this.tilDocument = tilDocument;
        this.ll4 = ll4;
    }
}
