/*
 * Exposes an included LabelBinding2 toolbar and a RecyclerView from a form layout that also passes
 * in period date inputs, input layouts and labels, which get no field here; both kept references
 * are final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBinding4 extends ViewDataBinding {

    public final LabelBinding2 includedToolbar;

    public final RecyclerView rvList;

    public SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount, LabelBinding2 includedToolbar, RecyclerView rvList, TextInputEditText tietPeriodEnd, TextInputEditText tietPeriodStart, TextInputLayout tilExamNum, TextInputLayout tilName, TextView tvLabelEnd, TextView tvLabelStart, TextView tvPaymentDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.rvList = rvList;
    }

}
