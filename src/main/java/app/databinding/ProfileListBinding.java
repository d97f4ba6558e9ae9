/*
 * Abstract binding for a card with a round image, four texts and a list, exposing only the
 * RecyclerView as a field; context, root and int go unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ProfileListBinding(Object context, View view, int id, 
        CircleImageView profileImage, MaterialCardView cardView, RecyclerView recyclerView,
        TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(context, view, id);
        this.recyclerView = recyclerView;
    }
}
