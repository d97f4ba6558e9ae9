package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

public abstract class ClassFeeItemBinding extends ViewDataBinding {

    /**
     * Holds whatever setItem last received; only the subclass setter is expected to assign it.
     */
    public ClasswiseFeeSummaryModel.DataColl item;
    public final TextView tv1;
    public final TextView tv2;

    public ClassFeeItemBinding(Object object, View view, int i, TextView tv1, TextView tv2) {
        super(object, view, i);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.nameText = tv1;
        this.amountText = tv2;
    }

    /** The two text views and the row under the names the class-wise row binding uses. */
    public final TextView nameText;
    public final TextView amountText;
    public ClasswiseFeeSummaryModel.DataColl dataColl;

    public abstract void setSummary(ClasswiseFeeSummaryModel.DataColl dataColl);

    /** Binds this row (the name the fee summary's class list calls it by). */
    public void dataColl(ClasswiseFeeSummaryModel.DataColl dataColl) {
        setSummary(dataColl);
    }

    /**
     * Implementations store the row model and refresh the bound text views from it.
     */
    public abstract void setItem(ClasswiseFeeSummaryModel.DataColl item);

}
