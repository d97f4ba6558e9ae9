/*
 * Abstract binding for a profile layout that keeps an included progress detail binding, two
 * RecyclerViews and four TextViews from the views its constructor receives, after handing the
 * framework arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding3 extends ViewDataBinding {

    /**
     * Binding of an included layout rather than a plain view, so its own views are reached through
     * its fields.
     */
    @NonNull
    public final AbstractProgressDetailBinding include5;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvMoreInfo;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;

    /**
     * Arguments arrive in the layout's view order, so swapping two of the same type, such as
     * rvInfo and rvMoreInfo, would cross the fields without any error.
     */
    public ProfileBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AbstractProgressDetailBinding include5, CircleImageView ivProfilePic, CircleImageView ivProfilePic2, RecyclerView rvInfo, RecyclerView rvMoreInfo, TextView date, TextView title, TextView tvDesc1, TextView tvDesc2, TextView tvDesignation, TextView tvEmail, TextView tvName, TextView tvPhone, TextView tvSubtitle, TextView tvTitle2, TextView tvTitle3, TextView textView19, TextView textView20) {
        super(bindingComponent, root, localFieldCount);
        this.include5 = include5;
        this.rvInfo = rvInfo;
        this.rvMoreInfo = rvMoreInfo;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }
}
