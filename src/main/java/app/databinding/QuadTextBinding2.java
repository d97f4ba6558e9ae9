/*
 * Abstract binding exposing four text views as tvFirst to tvFourth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding2 extends ViewDataBinding {

    public final TextView tvFourth;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFirst;


    /**
     * Fields come from the first, third, fourth and fifth arguments; the second is a title view.
     */
    public QuadTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView tvFirst,
                            TextView tvTitle, TextView tvSecond, TextView tvThird,
                           TextView tvFourth) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

}
