/*
 * Abstract binding for a table row of ten text views, with a static inflate that builds it from
 * R.layout.item_tradition_marks.
 */
package app.databinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTableBinding extends ViewDataBinding{

    public final TextView tvAmount;

    public final TextView tvBalance;

    public final TextView tvCode;

    public final TextView tvDate;

    public final TextView tvDue;

    public final TextView tvName;

    public final TextView tvPaid;

    public final TextView tvRemark;

    public final TextView tvStatus;

    public final TextView tvTotal;


    public DetailTableBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle1,
                              TextView tvTitle2 , TextView tvTitle3 , TextView tvTitle4 , TextView tvTitle5,
                              TextView tvValue, TextView tvValue1, TextView tvValue2,
                              TextView tvValue3, TextView tvValue4) {
        super(bindingComponent, root, localFieldCount);

        // Fields follow argument position, not argument name: the five title views become code,
        // name, amount, date and status, and the five value views become remark, total, balance,
        // due and paid.
        this.tvCode = tvTitle1;
        this.tvName = tvTitle2;
        this.tvAmount = tvTitle3;
        this.tvDate = tvTitle4;
        this.tvStatus = tvTitle5;
        this.tvRemark = tvValue;
        this.tvTotal = tvValue1;
        this.tvBalance = tvValue2;
        this.tvDue = tvValue3;
        this.tvPaid = tvValue4;
    }




    /**
     * Delegates to DataBindingUtil.inflate, and the result is cast to this type on return, so that
     * layout's binding must be a DetailTableBinding. With attachToParent true the view is added to
     * parent.
     */
    public static DetailTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_tradition_marks, parent, attachToParent);
    }
}
