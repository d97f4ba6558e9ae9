/*
 * Holds ten TextViews of a marks row and offers a static inflate that builds the binding from the
 * item_gpa_marks layout. Fields are filled by argument position, not by name, so field names do
 * not match the argument names.
 */
package app.databinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TenTextBinding extends ViewDataBinding {

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    public final TextView tvSeventh;

    public final TextView tvEighth;

    public final TextView tvNinth;

    public final TextView tvTenth;

    public TenTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEleventh, TextView tvFirst, TextView tvFourth, TextView tvSecond, TextView tvTenth, TextView tvTwelvth, TextView tvSeventh, TextView tvSixth, TextView tvThird, TextView tvNinth) {
        super(_bindingComponent, _root, _localFieldCount);
        // For example, tvFirst holds the tvEleventh argument, tvSecond holds the tvFirst argument
        // and tvSixth holds tvTwelvth.
        this.tvFirst = tvEleventh;
        this.tvSecond = tvFirst;
        this.tvThird = tvFourth;
        this.tvFourth = tvSecond;
        this.tvFifth = tvTenth;
        this.tvSixth = tvTwelvth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvSixth;
        this.tvNinth = tvThird;
        this.tvTenth = tvNinth;
    }


    /**
     * Passing attachToParent as true adds the inflated root to parent; DataBindingUtil returns the
     * binding for that layout.
     */
    public static TenTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gpa_marks, parent, attachToParent);
    }
}
