/*
 * Binding base for a layout with a list, three text views and a nullable Boolean flag that
 * subclasses bind through setFlag. Each view is exposed twice, once under its layout name and once
 * under a generic alias, and both names refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanListBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final ListView lvFailed;
    public final TextView textView26;
    public final TextView tvFailed;
    public final TextView tvPassed;
    /**
     * This is a boxed Boolean, so it starts as null until it is written. getFlag returns it as it
     * is, null included.
     */
    public Boolean mFlag;
    public BooleanListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , ListView lvFailed
        , TextView textView26
        , TextView tvFailed
        , TextView tvPassed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.lvFailed = lvFailed;
        this.textView26 = textView26;
        this.tvFailed = tvFailed;
        this.tvPassed = tvPassed;
        // The aliases are textOne for textView26, textTwo for tvFailed, textThree for tvPassed and
        // listView for lvFailed. Calling setText through either name of a pair changes the same
        // view.
        this.textOne = textView26;
        this.textTwo = tvFailed;
        this.textThree = tvPassed;
        this.listView = lvFailed;
    }
    public abstract void setFlag(Boolean flag);

    /** The views under the names the voucher rows use: the expander, particulars, voucher type and fee items. */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final ListView listView;

    public Boolean getFlag() {
        return mFlag;
    }
}
