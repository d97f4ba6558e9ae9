/*
 * Binding base for a section with an add image, a RecyclerView and a plain view. The RecyclerView
 * is stored twice, as rvQualificationBusinessType and recyclerList, both pointing at the same
 * object, and the details text is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding {

    public final ImageView ivAddQualificatioBusinessType;
    public final RecyclerView rvQualificationBusinessType;
    public final View view63;
    /** rvQualificationBusinessType under the name the advance list's groups read. */
    public final RecyclerView recyclerList;
    /**
     * Argument and field spellings match exactly, including ivAddQualificatioBusinessType, so
     * renaming one means renaming the other.
     */
    public ImageListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAddQualificatioBusinessType
        , RecyclerView rvQualificationBusinessType
        , TextView tvQualificationDetails
        , View view63
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddQualificatioBusinessType = ivAddQualificatioBusinessType;
        this.rvQualificationBusinessType = rvQualificationBusinessType;
        this.view63 = view63;
        this.recyclerList = rvQualificationBusinessType;
    }

}
