/*
 * Abstract binding for a card with an action button, a message text, a grid and a custom pager,
 * plus a boxed toggle state that subclasses bind through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.utils.CustomViewPager;

public abstract class ToggleBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView messageText;
    public final MaterialCardView cardView;
    public final CustomViewPager pager;

    /**
     * Boxed Boolean, so it can hold null as well as true or false; it stays null until something
     * assigns it.
     */
    public Boolean toggleState;

    public ToggleBinding(Object context, View view, int selector, 
        Button actionButton, TextView messageText, GridLayout gridLayout,
        MaterialCardView cardView, TextView firstText,
        TextView secondText, TextView thirdText, CustomViewPager pager) {
        super(context, view, selector);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.cardView = cardView;
        this.pager = pager;
    }

    public static final int INITIAL_VALUE = 0;

    public abstract void setToggleState(Boolean toggleState);
}
