/*
 * Gives typed access to a card list layout's views: a container, left and right images, a recycler
 * view, a title and a divider. Six of the seven views passed in are stored; the MaterialCardView
 * argument is not kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

//region <editor-fold desc="CardList">
public abstract class CardListBinding3 extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public CardListBinding3(Object _bindingComponent, View _root, int _localFieldCount
            ,ConstraintLayout clContainer, ImageView ivLeft, ImageView ivRight, MaterialCardView materialCardView
            ,RecyclerView rv, TextView tvTitle, View view) {
        // Fields are filled by argument position, so a subclass must pass the views in exactly
        // this order or they land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container=clContainer;
        this.imageLeft = ivLeft;
        this.imageRight = ivRight;
        this.recyclerView = rv;
        this.titleText=tvTitle;
        this.divider=view;

    }

    //endregion
    //region <editor-fold desc="Members">
    public final ConstraintLayout container;
    public final ImageView   imageLeft;
    public final ImageView   imageRight;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View divider;

    //endregion
}
//endregion
