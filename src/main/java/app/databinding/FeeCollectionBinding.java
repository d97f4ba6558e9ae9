/*
 * Binding base for a fee collection row with three text views and a bound
 * GarmeTiaFeeCollModel.DataColl item, which subclasses apply through setDataColl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;

public abstract class FeeCollectionBinding extends ViewDataBinding {

    public final TextView textView241;
    public final TextView textView244;
    public final TextView textView245;
    /**
     * This field is public and not final, so it starts as null.
     */
    public GarmeTiaFeeCollModel.DataColl mDataColl;
    public FeeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRollNoLabel
        , TextView tvSchoolTitle
        , TextView tvSessionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The argument names and field names differ. tvRollNoLabel becomes textView241 and also
        // textThree, tvSchoolTitle becomes textView244, and tvSessionTitle becomes textView245.
        this.textView241 = tvRollNoLabel;
        this.textThree = tvRollNoLabel;
        this.textView244 = tvSchoolTitle;
        this.textView245 = tvSessionTitle;
    }
    public abstract void setDataColl(GarmeTiaFeeCollModel.DataColl dataColl);

    /** The row's serial number, under the name the heading-wise fee rows use. */
    public final TextView textThree;
}
