/*
 * Abstract binding for a grouped list with an action button, a content Group, a container, a
 * RecyclerView, and count and empty-state labels. Four of those views are also exposed under
 * second names, so two fields can point at one view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupedListBinding extends ViewDataBinding {

    public final Button btnAction;

    public final Group groupContent;

    public final RelativeLayout rlContainer;

    public final RecyclerView rvList;

    public final TextView tvCount;

    public final TextView tvEmpty;

    /** The same views under the names the toppers' group card reads; its title the implementation finds. */
    public final Button btnDetails;
    public final Group groupExpanded;
    public final RelativeLayout rlHeader;
    public final RecyclerView rvToppers;
    /**
     * Not final and not set by this constructor, so it is null until assigned after construction.
     */
    public TextView tvTitle;



    public GroupedListBinding(Object bindingComponent, View root, int localFieldCount, Button btnAction,
                              Group groupContent,
        LinearLayout llGroupBy, LinearLayout llFilter, RelativeLayout rlContainer,
        RecyclerView rvList, TextView tvEmpty, TextView tvCount)
    {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.rvList = rvList;
        this.tvCount = tvCount;
        this.tvEmpty = tvEmpty;
        this.rlContainer = rlContainer;
        this.groupContent = groupContent;
        // Aliases: btnDetails is btnAction, groupExpanded is groupContent, rlHeader is rlContainer
        // and rvToppers is rvList.
        this.btnDetails = btnAction;
        this.groupExpanded = groupContent;
        this.rlHeader = rlContainer;
        this.rvToppers = rvList;
    }



}
