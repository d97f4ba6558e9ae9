/*
 * Wraps a long form layout whose constructor receives text inputs, dropdowns, date fields and a
 * list, yet keeps only the two divider views as fields. Any other input has to be reached some
 * other way than through this type's fields; adding one means declaring a final field and
 * assigning it in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends ViewDataBinding {

    public final View viewDividerTop;

    public final View viewDividerBottom;

    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView actCategory, AutoCompleteTextView actGender, AutoCompleteTextView actReligion, TextInputEditText etALl, TextInputEditText etEmail, TextInputEditText etFav, AutoCompleteTextView etName, TextInputEditText etRoad, LinearLayout llALl, LinearLayout llCategory, LinearLayout llGender, LinearLayout llReligion, LinearLayout llRoad, View viewDividerTop, View viewDividerBottom, RecyclerView rvList, TextInputEditText tietAddress, TextInputEditText tietPeriodEnd, TextInputEditText tietPeriodStart, TextInputLayout tilALl, TextInputLayout tilCategory, TextInputLayout tilEmail, TextInputLayout tilFav, TextInputLayout tilGender, TextInputLayout tilName, TextInputLayout tilReligion, TextInputLayout tilRoad, TextInputLayout tilEnd, TextInputLayout tilStart, TextInputLayout tlCity, TextView tvDateEnd, TextView tvDateStart) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two dividers sit in the middle of the argument list, after llRoad and before rvList;
        // callers must keep that position because Java matches arguments by order.
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }

}
