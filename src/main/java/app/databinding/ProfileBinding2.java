/*
 * Abstract view holder for a profile-style screen. The constructor receives twenty views, among
 * them six CircleImageViews, a card, a search view and a spinner, yet keeps only the RecyclerView
 * as a field. The other views are reachable only through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ProfileBinding2(Object component, View view, int fieldCount, ConstraintLayout constraintLayout, CircleImageView imageOne, CircleImageView imageTwo, CircleImageView imageThree, CircleImageView imageFour, CircleImageView imageFive, CircleImageView imageSix, LinearLayout layoutOne, LinearLayout layoutTwo, MaterialCardView cardView, RecyclerView recyclerView, SearchView searchView, Spinner spinner, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(component, view, fieldCount);
        this.recyclerView = recyclerView;
    }
}
