/*
 * Abstract binding for a toolbar-topped layout that keeps a back arrow button, two image views and
 * a RecyclerView from the views passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backImageButton;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final ImageView ivBackImage;
    @NonNull
    public final RecyclerView rvVideos;

    /**
     * Views arrive in the layout's order; ivProfile and ivBackImage share a type, so their
     * positions decide which field gets which view.
     */
    public ToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppBarLayout appBarLayout, ImageButton ibArrow, ImageView ivProfile, ImageView ivBackImage, MaterialCardView ivCheckMarkImage, RecyclerView rvVideos, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Toolbar toolbar, TextView tvCall2, TextView tvExamStatus, TextView tvCall) {
        super(bindingComponent, root, localFieldCount);
        // The back arrow is the ibArrow argument, exposed as backImageButton.
        this.backImageButton = ibArrow;
        this.ivProfile = ivProfile;
        this.ivBackImage = ivBackImage;
        this.rvVideos = rvVideos;
    }
}
