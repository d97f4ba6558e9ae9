/*
 * Abstract binding for a list screen with header and footer text, a logo, a content layout, a
 * radio group of options and a RecyclerView. Three of these views are also reachable under second
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioListBinding extends ViewDataBinding {

    public final ConstraintLayout layoutContent;

    public final ImageView ivLogo;

    public final RadioGroup rgOptions;

    public final RecyclerView rvItems;

    public final TextView tvFooter;

    public final TextView tvHeader;

    /** The same views under the names the quiz's question page uses. */
    public final RadioGroup rgMcqAnswers;
    /**
     * Typed only as View, so callers must cast to reach layout or image methods.
     */
    public final View llFileView, ibDownload;


    public RadioListBinding(Object bindingComponent, View root, int localFieldCount, TextView tvHeader,
                            ImageView ivLogo, ConstraintLayout layoutContent,
                            RadioGroup rgOptions, RecyclerView rvItems, TextView tvFooter
                            ,TextView tvDate)
    {
        super(bindingComponent, root, localFieldCount);

        this.tvHeader = tvHeader;
        this.ivLogo = ivLogo;
        this.layoutContent = layoutContent;
        this.rgOptions = rgOptions;
        this.rvItems = rvItems;
        this.tvFooter = tvFooter;
        // rgMcqAnswers is rgOptions, llFileView is layoutContent and ibDownload is ivLogo.
        this.rgMcqAnswers = rgOptions;
        this.llFileView = layoutContent;
        this.ibDownload = ivLogo;
    }


}
