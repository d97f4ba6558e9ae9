/*
 * Binds a list layout with a title, two check boxes, four icons, a spinner, a RecyclerView and
 * eight labels, each stored in a final field set once by the constructor. The constructor forwards
 * the base arguments to ViewDataBinding and copies the views positionally from its argument list.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class SpinnerListBinding2 extends ViewDataBinding {
    /**
     * titleText is the first view argument, ahead of the two check boxes.
     */
    public final TextView titleText;

    public final CheckBox checkBoxA;

    public final CheckBox checkBoxB;

    public final ImageView iconA;

    public final ImageView iconB;

    public final ImageView iconC;

    public final ImageView iconD;

    public final RecyclerView list;

    public final Spinner spinner;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    /**
     * The label arguments alternate with extraLabel1 to extraLabel3. Counting the TextViews after
     * spinner, label6 is the seventh, label7 the ninth and label8 the eleventh. Inserting or
     * removing a parameter there shifts every later label.
     */
    public SpinnerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, CheckBox checkBoxA, CheckBox checkBoxB, CardView interactiveContainer,
            ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD,
            ConstraintLayout content, LinearLayout header, MaterialCardView card, RecyclerView list,
            Spinner spinner, TextView label1, TextView label2, TextView label3, TextView label4,
            TextView label5, TextView extraLabel1, TextView label6, TextView extraLabel2,
            TextView label7, TextView extraLabel3, TextView label8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkBoxA = checkBoxA;
        this.checkBoxB = checkBoxB;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.list = list;
        this.spinner = spinner;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }
}
